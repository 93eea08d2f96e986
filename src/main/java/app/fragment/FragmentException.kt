package app.fragment

import androidx.fragment.app.Fragment as FragmentDelegate

/**
 * A custom exception for Fragment errors.
 */
class FragmentException(
    val fragment: FragmentDelegate,
    message: String?
) : RuntimeException(message)
