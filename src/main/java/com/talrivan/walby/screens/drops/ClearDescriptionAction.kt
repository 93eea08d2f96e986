package com.talrivan.walby.screens.drops

class ClearDescriptionAction(
        private val updateDropDescription: (String) -> Unit
    ) : () -> Unit {
        /**
         * Sends an empty description through updateDropDescription; this class holds no text field
         * state.
         */
        override fun invoke() {
            updateDropDescription("")
        }
    }
