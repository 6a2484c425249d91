/*
 * Navigation content callback that picks one screen to compose from a fixed kind. Kinds 0 to 18
 * pass the stored content object straight to a screen function. Kind 19 and every other value
 * first resolve a ReportViewModel scoped to a remembered back-stack entry, then show the report
 * screen or its detail version. The arguments are checked before any screen runs.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableSwitch implements AutofillCallback {
    /**
     * Chosen once at construction; values above 19 all fall through to the report detail branch.
     */
    public final int kind;
    public final ApiSession content;

    public ComposableSwitch(ApiSession content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns when nothing has been stored yet in this
        // composition slot.
        AppFactory empty = Empty.SENTINEL;
        Unit unit = Unit.INSTANCE;
        ApiSession content = this.content;
        ContentScope scope = (ContentScope) scopeArg;
        BackStackEntry entry = (BackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // Validates the changed flags together with the scope and entry before any screen is
        // composed.
        StringUtils.checkArguments((Integer) changedArg, scope, entry);
        switch (kind) {
            case 0:
                // Screen functions differ in where they take content: some take it first and null
                // second, others take it second.
                HomeScreens.homeScreen(null, content, composer, 0);
                return unit;
            case 1:
                HomeScreens.homeDetailScreen(null, content, composer, 0);
                return unit;
            case 2:
                ArrayUtils.overviewScreen(content, null, composer, 0);
                return unit;
            case 3:
                HistoryScreens.historyScreen(content, null, composer, 0);
                return unit;
            case 4:
                PainterResources.resourcesScreen(content, null, composer, 0);
                return unit;
            case 5:
                SettingsScreens.settingsScreen(content, null, composer, 0);
                return unit;
            case 6:
                CollectionArrays.collectionScreen(content, null, composer, 0);
                return unit;
            case 7:
                ProfileScreens.profileScreen(null, content, composer, 0);
                return unit;
            case 8:
                FloatRange.rangeScreen(null, content, composer, 0);
                return unit;
            case 9:
                MachineStatusKt.machineStatusScreen(null, content, composer, 0);
                return unit;
            case 10:
                VectorFactory.vectorScreen(null, content, composer, 0);
                return unit;
            case 11:
                Objects2.objectsScreen(null, content, composer, 0);
                return unit;
            case 12:
                DeviceScreens.deviceScreen(null, content, composer, 0);
                return unit;
            case 13:
                LogScreens.logScreen(content, null, composer, 0);
                return unit;
            case 14:
                Objects2.objectsDetailScreen(content, null, composer, 0);
                return unit;
            case 15:
                FloatRange.rangeDetailScreen(content, null, composer, 0);
                return unit;
            case 16:
                SettingsScreens.settingsDetailScreen(content, null, composer, 0);
                return unit;
            case 17:
                DeviceScreens.deviceDetailScreen(content, null, composer, 0);
                return unit;
            case 18:
                KeyExtractor.keyScreen(content, null, composer, 0);
                return unit;
            case 19: {
                // The remembered owner is recomputed when the entry changes or on first
                // composition. Otherwise content.get() runs only once and the same owner survives
                // recompositions.
                boolean changed = composer.changed(entry);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = content.get();
                    composer.updateRememberedValue(remembered);
                }
                BackStackEntry owner = (BackStackEntry) remembered;
                // This group key must be paired with the endGroup below, so the view-model lookup
                // stays a balanced group in the composition.
                composer.startGroup(-1614864554);
                CreationData extras = CreationDataFactory.from(owner);
                ScopeRegistry registry = ScopeLocals.current(composer);
                // The view model comes from the owner entry's store, so it lives as long as that
                // entry and not as long as this composable.
                ViewModelBase viewModel = ViewModelResolver.resolveViewModel(Reflection.classOf(ReportViewModel.class), owner.getStore(), extras, registry);
                composer.endGroup(false);
                CommonKt.reportScreen(content, (ReportViewModel) viewModel, composer, 0);
                return unit;
            }
            // Same lookup as kind 19; only the screen receiving the view model differs.
            default: {
                boolean changed = composer.changed(entry);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = content.get();
                    composer.updateRememberedValue(remembered);
                }
                BackStackEntry owner = (BackStackEntry) remembered;
                composer.startGroup(-1614864554);
                CreationData extras = CreationDataFactory.from(owner);
                ScopeRegistry registry = ScopeLocals.current(composer);
                ViewModelBase viewModel = ViewModelResolver.resolveViewModel(Reflection.classOf(ReportViewModel.class), owner.getStore(), extras, registry);
                composer.endGroup(false);
                Objects2.reportDetailScreen(content, (ReportViewModel) viewModel, composer, 0);
                return unit;
            }
        }
    }
}
