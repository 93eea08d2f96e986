/*
 * Groups two Hilt modules for ContactFormViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule always supplies true.
 */
package com.talrivan.walby.screens.contact;

import androidx.lifecycle.ViewModel;

public final class ContactFormViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ContactFormViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    /**
     * Private, so the outer holder class is never instantiated.
     */
    private ContactFormViewModel_HiltModules() {
    }
}
