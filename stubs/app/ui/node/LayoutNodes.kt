// Stand-in for androidx.compose.ui.node DelegatableNodeKt.requireLayoutNode (readable name app.ui.node.requireLayoutNode): the layout node a pointer input node sits on.
package app.ui.node

fun requireLayoutNode(node: app.ui.scroll.ScrollNode): h2.k0_2 = node.layoutNode
