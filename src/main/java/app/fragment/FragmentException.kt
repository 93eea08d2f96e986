package app.fragment

import app.fragmentcore.FragmentDelegate

/**
 * A custom exception for Fragment errors.
 */
class FragmentException(
    val fragment: FragmentDelegate,
    message: String?
) : RuntimeException(message)
