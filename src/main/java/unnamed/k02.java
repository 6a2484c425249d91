package unnamed;

import com.quavelio.servicecompanion.R;

import java.util.List;

/**
 * The role menu of the code form (the content of its exposed dropdown box): a read-only field
 * showing the role's label and, while expanded, one item per role; choosing one sets the form's
 * role and closes the menu.
 */
public final class k02 implements nd1 {
    private final String roleLabel;
    private final ag2 expanded;
    private final List roles;
    private final ItemsViewModel viewModel;

    public k02(String roleLabel, ag2 expanded, List roles, ItemsViewModel viewModel) {
        this.roleLabel = roleLabel;
        this.expanded = expanded;
        this.roles = roles;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object flags) {
        h90 composer = (h90) composerArg;
        int changed = (Integer) flags;
        if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
            composer.R();
            return y84.a;
        }
        u21.e(roleLabel, (id1) value -> y84.a, androidx.compose.foundation.layout.b.a, true, true, null, FieldLabel.resource(R.string.label_role),
                null, null, null, null, null, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0);
        if ((Boolean) expanded.getValue()) {
            for (Object item : roles) {
                us2 role = (us2) item;
                String label = (String) role.f;
                t04.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                ClickRegistry.record(label, (xc1) () -> {
                    viewModel.role.setValue(role.e);
                    expanded.setValue(Boolean.FALSE);
                    return y84.a;
                });
            }
        }
        return y84.a;
    }
}
