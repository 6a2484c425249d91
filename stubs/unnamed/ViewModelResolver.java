// Stand-in for koin's resolveViewModel(vmClass, viewModelStore, extras, scope) under a renamed owner: one view model per store and class, created by the Koin scope.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolderKt;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    /**
     * The view model of class vmClass kept in store; the first call creates it from the Koin scope,
     * handing it the extras' SavedStateHandle as parameter. It is cleared with the store.
     */
    public static ViewModelBase resolveViewModel(KClass vmClass, ViewModelStore store, CreationData extras, ScopeRegistry registry) {
        Class javaClass = JvmClassMappingKt.getJavaClass(vmClass);
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) registry.scope.get(vmClass, null,
                        () -> ParametersHolderKt.parametersOf(extras.savedStateHandle));
            }
        };
        return (ViewModelBase) new ViewModelProvider(store, factory).get(javaClass.getName(), javaClass);
    }
}
