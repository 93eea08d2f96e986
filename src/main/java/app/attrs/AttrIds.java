package app.attrs;

// Attribute resource ids of a styleable: three framework attributes followed by app attributes.
public abstract class AttrIds {
    /**
     * Order matters: styled attribute values are read back by their position in this array.
     */
    public static final int[] attrIds = {16842948, 16842987, 16842993, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969246, 2130969718, 2130969797, 2130969813};
}
