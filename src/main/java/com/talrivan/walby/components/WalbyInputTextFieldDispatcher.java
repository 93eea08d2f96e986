/*
 * Captures the full parameter set of a text input render so it can run later through a
 * two-argument invoke, for either an editable or a not-editable field. Both constructors take the
 * same parameters except one: the editable form receives a TextFieldValue and the not-editable
 * form a second String. That differing value is stored in the shared Object field value. Each
 * constructor fixes branchIndex. invoke forwards every stored field in constructor parameter
 * order, casts value back to the branch's type, and appends p1 as G.o_2 and p2 as Integer.
 */
package com.talrivan.walby.components;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

public final class WalbyInputTextFieldDispatcher implements a9.e_2 {
    public final int branchIndex;
    public final Modifier modifier;
    public final int minLines;
    public final int maxLines;
    /**
     * Holds a TextFieldValue for WALBY_INPUT_TEXT_FIELD and a String for NOT_EDITABLE_TEXT_FIELD.
     * invoke casts it according to the branch, so the constructor used decides the pairing.
     */
    public final Object value;    
    public final BringIntoViewRequester bringIntoViewRequester;
	
	/**
	 * firstInt carries maxChars. secondInt to fifthInt carry the trailing int1 to int4 unchanged.
	 */
	public final int firstInt;
	public final int secondInt;
    public final int thirdInt;
    public final int fourthInt;
    public final int fifthInt;
	
	public final a9.c_2 onValueChange;
    
    public final KeyboardOptions keyboardOptions;
	public final VisualTransformation visualTransformation;
    
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
	public final boolean isError;
	public final boolean showIcon;
	public final boolean showClear;
	public final boolean showHint;
	
	/**
	 * In the editable form this is the String passed eleventh. In the not-editable form it is the
	 * third parameter, and the eleventh goes into value.
	 */
	public final String label;
	
	public final a9.e_2 trailingContent;
	public final a9.e_2 supportingContent;
    
	public final a9.a_2 onTrailingClick;
	public final a9.a_2 leadingIcon;
    
	public final Integer labelResId;
	public final Integer hintResId;
	
	/**
	 * Editable branch (0). The third parameter is the TextFieldValue, and every other parameter
	 * sits at the same position as in the not-editable constructor.
	 */
	public WalbyInputTextFieldDispatcher(Modifier modifier, int minLines, TextFieldValue value,
                                  BringIntoViewRequester bringIntoViewRequester,
                                  KeyboardOptions keyboardOptions, VisualTransformation visualTransformation,
								  boolean enabled, int maxLines, int maxChars, boolean singleLine, 
								  String label, Integer labelResId,
								  boolean readOnly, boolean isError, boolean showIcon, boolean showClear,
								  boolean showHint, Integer hintResId,
                                  a9.a_2 leadingIcon, a9.e_2 trailingContent, a9.e_2 supportingContent,
								  a9.c_2 onValueChange,
                                  a9.a_2 onTrailingClick,
                                  int int1, int int2, int int3, int int4) {
		this.branchIndex = WALBY_INPUT_TEXT_FIELD;
        this.modifier = modifier;
        this.minLines = minLines;
        this.value = value;
		this.bringIntoViewRequester = bringIntoViewRequester;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.enabled = enabled;
        this.maxLines = maxLines;
        // maxChars has no field of its own. It is kept in firstInt and passed ninth to both render
        // functions.
        this.firstInt = maxChars;
        this.singleLine = singleLine;
        this.label = label;
        this.labelResId = labelResId;
        this.readOnly = readOnly;
        this.isError = isError;
        this.showIcon = showIcon;
        this.showClear = showClear;
        this.showHint = showHint;
        this.hintResId = hintResId;
        this.leadingIcon = leadingIcon;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.onValueChange = onValueChange;
        this.onTrailingClick = onTrailingClick;
        this.secondInt = int1;
        this.thirdInt = int2;
		this.fourthInt = int3;
		this.fifthInt = int4;
    }
	
	/**
	 * Not-editable branch (1), which invoke reaches through default. The third parameter is a
	 * String label and the eleventh is the text, the reverse of where the editable form puts its
	 * value and label.
	 */
	public WalbyInputTextFieldDispatcher(Modifier modifier, int minLines, String label,
                                  BringIntoViewRequester bringIntoViewRequester,
                                  KeyboardOptions keyboardOptions, VisualTransformation visualTransformation,
                                  boolean enabled, int maxLines, int maxChars, boolean singleLine, String text, Integer labelResId,
                                  boolean readOnly, boolean isError, boolean showIcon, boolean showClear,
                                  boolean showHint, Integer hintResId,
								  a9.a_2 leadingIcon, a9.e_2 trailingContent, a9.e_2 supportingContent,
								  a9.c_2 onValueChange,
								  a9.a_2 onTrailingClick,
								  int int1, int int2, int int3, int int4) {
		this.branchIndex = NOT_EDITABLE_TEXT_FIELD;
        this.modifier = modifier;
        this.minLines = minLines;
        this.label = label;
		this.bringIntoViewRequester = bringIntoViewRequester;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.firstInt = maxChars;
        this.singleLine = singleLine;
		// The display text goes into value, so invoke must cast it to String for this branch.
		this.value = text;
        this.labelResId = labelResId;
        this.readOnly = readOnly;
        this.isError = isError;
        this.showIcon = showIcon;
        this.showClear = showClear;
        this.showHint = showHint;
        this.hintResId = hintResId;
        this.leadingIcon = leadingIcon;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.onValueChange = onValueChange;
        this.onTrailingClick = onTrailingClick;
        this.secondInt = int1;
        this.thirdInt = int2;
		this.fourthInt = int3;
		this.fifthInt = int4;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        return switch (branchIndex) {
            case WALBY_INPUT_TEXT_FIELD -> WalbyInputTextKt.walbyInputTextField(
                    modifier,
                    minLines,
                    (TextFieldValue) value,
					bringIntoViewRequester,
                    keyboardOptions,
                    visualTransformation,
                    enabled,
                    maxLines,
                    firstInt,
                    singleLine,
					label,
                    labelResId,
                    readOnly,
                    isError,
                    showIcon,
					showClear,
					showHint,
					hintResId,
					leadingIcon,
					trailingContent,
					supportingContent,
                    onValueChange,
                    onTrailingClick,
                    secondInt,
                    thirdInt,
					fourthInt,
					fifthInt,
					(G.o_2) p1,
					(Integer) p2
            );
            
			// default handles NOT_EDITABLE_TEXT_FIELD (1). Only the two constructors set
			// branchIndex, so no other value arrives here.
			default -> WalbyInputTextKt.walbyInputTextNotEditable(
				modifier,
				minLines,
				label,
				bringIntoViewRequester,
				keyboardOptions,
				visualTransformation,
				enabled,
				maxLines,
				firstInt,
				singleLine,
				(String) value,
				labelResId,
				readOnly,
				isError,
				showIcon,
				showClear,
				showHint,
				hintResId,
                leadingIcon,
                trailingContent,
                supportingContent,
				onValueChange,
				onTrailingClick,
                secondInt,
                thirdInt,
                fourthInt,
                fifthInt,
                (G.o_2) p1,
				(Integer) p2
			);
        };
    }
	
	private final static int WALBY_INPUT_TEXT_FIELD = 0;
	private final static int NOT_EDITABLE_TEXT_FIELD = 1;
}
