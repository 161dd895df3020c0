// Stand-in for compose-foundation's press gesture scope (readable name app.ui.press.PressState); used as a type only.
package app.ui.press

class PressState private constructor()
