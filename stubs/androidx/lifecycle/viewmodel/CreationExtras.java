// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: what a factory is handed while creating a view model.
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras {
}
