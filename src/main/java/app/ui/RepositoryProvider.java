/*
 * Supplies objects by id when invoked: id 0 returns the connection database for the application,
 * and any other id returns a ConnectionRepository over the DAO of the database that the
 * application holds.
 */
package app.ui;

import com.raldanor.brarobex.BraroBexApplication;
import com.raldanor.brarobex.database.ConnectionRoomDatabase;

import data.ConnectionRepository;
import kotlin.jvm.functions.Function0;

public final class RepositoryProvider implements Function0 {
    public final int providerId;
    public final BraroBexApplication application;

    public RepositoryProvider(BraroBexApplication application, int providerId) {
        this.providerId = providerId;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        switch (this.providerId) {
            case 0:
                return ConnectionRoomDatabase.companion.getDatabase(this.application);
            default:
                return new ConnectionRepository(((ConnectionRoomDatabase) this.application.database.getValue()).connectionDao());
        }
    }
}
