package app.fragment

import androidx.fragment.app.Fragment

/**
 * A custom exception for Fragment errors.
 */
class FragmentException(
    val fragment: Fragment,
    message: String?
) : RuntimeException(message)
