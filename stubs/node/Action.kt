// Stand-in for kotlin.jvm.functions.Function0 under the readable name node.Action that the Kotlin files import: a type alias of e7.a_2.
package node

typealias Action = e7.a_2
