package data

/** The history screen's access to connection_table; the DAO it is given is the generated ConnectionDatabase. */
class ConnectionRepository(dao: ConnectionDao) {
    @JvmField
    val database = dao as ConnectionDatabase
}
