// Stand-in for androidx.lifecycle.ViewModel as the resolved type of a koin-compose view model lookup, under a renamed name.
package unnamed;

/** What a view model resolver hands back; the app's resolvable view models implement it. */
public interface ViewModelBase {
}
