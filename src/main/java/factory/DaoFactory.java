package factory;

import androidx.lifecycle.Factory;

import com.raldanor.brarobex.BraroBexApplication;
import com.raldanor.brarobex.activity.HistoryActivity;
import com.raldanor.brarobex.database.ConnectionRoomDatabase_Impl;

import data.ConnectionDaoImpl;
import data.ConnectionRepository;

import history.ConnectionsViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initialisers; kind 18 builds the history screen's view-model factory, kind 19 the database's DAO.
 */
public class DaoFactory implements Function0<Object> {
    public final int kind;
    public final Object target;

    public DaoFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18: {
                // The history screen's view-model factory: ConnectionsViewModel on the app's connection repository.
                ConnectionRepository repository = (ConnectionRepository) ((BraroBexApplication) ((HistoryActivity) target).getApplication()).repository.getValue();
                return (Factory) (modelClass, extras) -> new ConnectionsViewModel(repository);
            }
            default: // 19
                return new ConnectionDaoImpl((ConnectionRoomDatabase_Impl) target);
        }
    }
}
