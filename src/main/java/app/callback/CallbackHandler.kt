package app.callback

/** Receives the merged result of a callback registered under a name. */
typealias CallbackHandler = (String) -> Unit
