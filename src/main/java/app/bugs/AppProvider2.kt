/*
 * Returns the application context cast to VetinosApp; any other application class throws
 * ClassCastException.
 */
package app.bugs

import android.content.Context
import ru.priritix.vetinos.VetinosApp

fun Context.getVetinosApp(): VetinosApp = applicationContext as VetinosApp
