// Stand-in for AndroidX Navigation, which no registry here serves: what this app calls.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation

fun Fragment.findNavController(): NavController = Navigation.findNavController(requireView())
