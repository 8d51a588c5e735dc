// Stand-in for Airbridge's internal logger (co.ab180.airbridge.internal.Logger, not served): the Tree base
// class that the tree's DatabaseLogTree extends.
package co.ab180.airbridge.internal

object Logger {
    abstract class Tree {
        abstract fun log(priority: Int, tag: String?, message: String?, t: Throwable?)
    }
}
