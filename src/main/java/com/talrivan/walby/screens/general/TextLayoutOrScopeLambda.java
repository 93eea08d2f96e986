/*
 * One-argument function that pairs a stored data object with the argument given to invoke. kind
 * picks which helper runs and how both are cast, covering text layout results, grid and list
 * scopes, and a WebView.
 */
package com.talrivan.walby.screens.general;

import G.p0_2;

import a9.c_2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.ui.text.TextLayoutResult;

import android.webkit.WebView;

import java.util.List;

public final class TextLayoutOrScopeLambda implements c_2 {
    public final int kind;
    /**
     * Its type follows kind: a p0_2 for 0, a List for 1, a ChildLayout array for 2, and a String
     * URL for 3 or any other value.
     */
    public final Object data;

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                p0_2 hasOverflow = (p0_2) data;
                TextLayoutResult res = (TextLayoutResult) input;
                return CustomComponentKt$ExpandableText$2.onTextLayout(hasOverflow, res);
            case 1:
                List emojis = (List) data;
                LazyGridScope lazyGridScope = (LazyGridScope) input;
                return DropCategoryEnumKt.emojiCategoriesGridItems(
                        emojis, lazyGridScope
                );
            case 2:
                ChildLayout[] children = (ChildLayout[]) data;
                LazyListScope scope = (LazyListScope) input;
                return VerticalScrollLayoutKt.addChildLayoutItems(children, scope);
            // Reached for kind 3 and any other value outside 0 to 2.
            default:
                String url = (String) data;
                WebView webView = (WebView) input;
                return WebViewComponentKt.loadUrlIntoWebView(url, webView);
        }
    }

    public TextLayoutOrScopeLambda(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

}
