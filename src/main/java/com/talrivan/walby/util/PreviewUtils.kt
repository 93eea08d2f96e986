/*
 * Produces placeholder text of an exact length by cutting or repeating a fixed Latin passage.
 */
package com.talrivan.walby.util

val LOREM =
    "Lorem ipsum dolor sit amet, consectetuer adipiscing elit. Aenean commodo ligula eget dolor. Aenean massa. Cum sociis natoque penatibus et magnis dis parturient montes, nascetur ridiculus mus. Donec quam felis, ultricies nec, pellentesque eu, pretium quis, sem. Nulla consequat massa quis enim. Donec pede justo, fringilla vel, aliquet nec, vulputate eget, arcu."

/**
 * For a passage of n characters and a length of 2n+5, q is 2 and r is 5, giving two full copies
 * plus the first 5 characters.
 */
fun loremFor(length: Int): String {
    return if (length < LOREM.length) {
        LOREM.substring(0, length)
    } else {
        val q = length / LOREM.length
        val r = length % LOREM.length
        LOREM.repeat(q) + loremFor(r)
    }
}
