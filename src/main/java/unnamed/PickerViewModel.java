package unnamed;

/** A view model whose screen offers a dropdown picker: select stores the key of the option picked. */
public interface PickerViewModel {
    void select(String key);
}
