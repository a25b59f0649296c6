package history;

import androidx.lifecycle.ViewModel;

import data.ConnectionRepository;

/**
 * The history screen's view model: it holds the connection repository whose queries the screen observes.
 */
public final class ConnectionsViewModel extends ViewModel {
    public final ConnectionRepository repository;

    public ConnectionsViewModel(ConnectionRepository repository) {
        this.repository = repository;
    }
}
