/*
 * Holds an int and a target so that a one-argument invoke can later run one of four handlers.
 * Three are WalbyInputTextKt value handlers that take an a9.c_2 target; the fourth is a carousel
 * transform that takes a PagerState. invoke switches on branchIndex and passes index, the cast
 * target and the cast argument.
 */
package com.talrivan.walby.components;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.text.input.TextFieldValue;

import com.talrivan.walby.util.ExtensionsKt;

public final class HandlerDispatcher implements a9.c_2 {
	public final int branchIndex;
	public final int index;
    public final Object target;
	
	/**
	 * Meant for branches 0 to 2 only. Passing 3 or any other value would send the a9.c_2 into the
	 * PagerState cast in the default branch and throw ClassCastException.
	 */
	public HandlerDispatcher(int index, int branchIndex, a9.c_2 target) {
		this.branchIndex = branchIndex;
        this.index = index;
		this.target = target;
	}
    
    public HandlerDispatcher(PagerState target, int index) {
        this.branchIndex = APPLY_CAROUSEL_TRANSITION;
        this.target = target;
        this.index = index;
    }
	
	@Override
	public Object invoke(Object p1) {
		return switch (branchIndex) {
            // Branch 0 receives a TextFieldValue, while branches 1 and 2 receive a plain String.
            // Callers must pass the argument type their branch expects.
            case ON_TEXT_FIELD_FOCUS_CALLBACK_INVOKE -> WalbyInputTextKt.textFieldValueChanged(
                    index,
                    (a9.c_2) target,
                    (TextFieldValue) p1
            );
            case ON_VALUE_CHANGE_CALLBACK -> WalbyInputTextKt.limitTextLength(
                    index,
                    (a9.c_2) target,
                    (String) p1
            );
            case ON_VALUE_CHANGE_CALLBACK_CREATE -> WalbyInputTextKt.textFieldValueChangeCallback(
                    index,
                    (a9.c_2) target,
                    (String) p1
            );
            
            // Reached for APPLY_CAROUSEL_TRANSITION (3) and for any index outside 0 to 2.
            default -> ExtensionsKt.applyCarouselTransition(
                    (PagerState) target,
                    index,
                    (GraphicsLayerScope) p1
            );
		};
	}
	
	private static final int ON_TEXT_FIELD_FOCUS_CALLBACK_INVOKE = 0;
	private static final int ON_VALUE_CHANGE_CALLBACK = 1;
	private static final int ON_VALUE_CHANGE_CALLBACK_CREATE = 2;
    private static final int APPLY_CAROUSEL_TRANSITION = 3;
}
