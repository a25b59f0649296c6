package data

/** The history screen's access to connection_table; the DAO it is given is the generated ConnectionDaoImpl. */
class ConnectionRepository(dao: ConnectionDao) {
    @JvmField
    val dao = dao as ConnectionDaoImpl
}
