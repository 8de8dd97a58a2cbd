package app.config

/** Receives each event the service sends once the listener is registered; null unregisters. */
typealias ConfigParams = (String?) -> Unit
