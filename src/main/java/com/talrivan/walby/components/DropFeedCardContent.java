/*
 * Holds every argument a DropFeedKt feed-card recompose helper needs, so the card can be redrawn
 * later through a two-argument call that supplies only the Composer and an int. Two constructors
 * take the same types in different orders. Each fixes the variant, so the same stored values go to
 * either recomposeDropFeedVersion2 or recomposeDropFeed. invoke forwards the eleven stored values,
 * the three ints and then the two call arguments, in one fixed order.
 */
package com.talrivan.walby.components;

import functions.Function1;
import functions.Function2;
import functions.Function3;
import androidx.compose.ui.Modifier;
import app.misc.Composer;
import com.talrivan.walby.data.LatLng;
import com.talrivan.walby.data.model.DropFeedCardDTO;

public final class DropFeedCardContent implements Function2 {
    /**
     * Never passed in: the first constructor sets 0 and the second sets 1, so no other value is
     * reachable.
     */
    public final int variant;
    public final Modifier modifier;
    public final DropFeedCardDTO dropFeedCard;
    public final LatLng location;
    public final String title;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function2 slotContent;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function3 actionFunction;
    public final Function1 fifthCallback;
    public final int startIndex;
    public final int endIndex;
    public final int extraIndex;

    /**
     * Overload with the Function3 in tenth position, after two Function1 values; Java picks this
     * one or the next purely from that position.
     */
    public DropFeedCardContent(Modifier modifier, DropFeedCardDTO dropFeedCardDTO, LatLng latLng, String str, Function1 function1, Function1 function12, Function2 function2, Function1 function13, Function1 function14, Function3 function3, Function1 function15, int i, int i2, int i3) {
        this.variant = 0;
        this.modifier = modifier;
        this.dropFeedCard = dropFeedCardDTO;
        this.location = latLng;
        this.title = str;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.slotContent = function2;
        this.thirdCallback = function13;
        this.fourthCallback = function14;
        this.actionFunction = function3;
        this.fifthCallback = function15;
        this.startIndex = i;
        this.endIndex = i2;
        // The three trailing ints are forwarded unchanged to the recompose helper after the fifth
        // callback.
        this.extraIndex = i3;
    }

    /**
     * Same types as the first constructor except that the Function3 comes ninth. The Function1
     * that follows it is stored in fourthCallback, so both argument shapes fill the fields the
     * same way.
     */
    public DropFeedCardContent(Modifier modifier, DropFeedCardDTO dropFeedCardDTO, LatLng latLng, String str, Function1 function1, Function1 function12, Function2 function2, Function1 function13, Function3 function3, Function1 function14, Function1 function15, int i, int i2, int i3) {
        this.variant = 1;
        this.modifier = modifier;
        this.dropFeedCard = dropFeedCardDTO;
        this.location = latLng;
        this.title = str;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.slotContent = function2;
        this.thirdCallback = function13;
        this.actionFunction = function3;
        this.fourthCallback = function14;
        this.fifthCallback = function15;
        this.startIndex = i;
        this.endIndex = i2;
        this.extraIndex = i3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer: a null obj2 throws
        // NullPointerException on unboxing, and a wrong type throws ClassCastException.
        switch (this.variant) {
            case 0:
                return DropFeedKt.recomposeDropFeedVersion2(this.modifier, this.dropFeedCard, this.location, this.title, this.firstCallback, this.secondCallback, this.slotContent, this.thirdCallback, this.fourthCallback, this.actionFunction, this.fifthCallback, this.startIndex, this.endIndex, this.extraIndex, (Composer) obj, ((Integer) obj2).intValue());
            // Only variant 1 can reach this branch, since the constructors set nothing but 0 or 1.
            default:
                return DropFeedKt.recomposeDropFeed(this.modifier, this.dropFeedCard, this.location, this.title, this.firstCallback, this.secondCallback, this.slotContent, this.thirdCallback, this.fourthCallback, this.actionFunction, this.fifthCallback, this.startIndex, this.endIndex, this.extraIndex, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
