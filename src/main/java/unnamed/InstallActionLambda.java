/*
 * Zero-argument action whose switchId selects one step of the update flow on an UpdateOwner. Some
 * cases replace the owner's UpdateState with a copy, others launch a coroutine in the owner's
 * view-model scope. Case 5 publishes an APK install intent through the owner's installIntent
 * state, where an observer can pick it up. Each case returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InstallActionLambda implements Function0 {
    public final int switchId;
    public final UpdateOwner owner;

    public InstallActionLambda(UpdateOwner updateOwner, int i) {
        this.switchId = i;
        this.owner = updateOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        UpdateOwner updateOwner = this.owner;
        switch (i) {
            case 0:
                // Cases 0 and 1 write the same copy; case 6 differs only by passing true as the
                // third flag, and cases 2 and 8 share the other copy.
                StateFlowImpl mutableState = updateOwner.state;
                mutableState.updateState(null, UpdateState.copy((UpdateState) mutableState.getValue(), null, false, false, 0L, null, 27));
                return unit;
            case 1:
                StateFlowImpl mutableState2 = updateOwner.state;
                mutableState2.updateState(null, UpdateState.copy((UpdateState) mutableState2.getValue(), null, false, false, 0L, null, 27));
                return unit;
            case 2:
                StateFlowImpl mutableState3 = updateOwner.state;
                mutableState3.updateState(null, UpdateState.copy((UpdateState) mutableState3.getValue(), null, false, false, 0L, null, 29));
                return unit;
            case 3:
                // Cases 3, 4, 7 and default each launch a distinct task object in the owner's
                // scope and return at once without waiting for it.
                Objects2.launch(ViewModelScopes.scopeOf(updateOwner), null, null, new SuspendTaskBlock(updateOwner, null, 7), 3);
                return unit;
            case 4:
                Objects2.launch(ViewModelScopes.scopeOf(updateOwner), null, null, new SettingsCoroutine(updateOwner, null, 5), 3);
                return unit;
            case 5:
                File file = ((UpdateState) updateOwner.state.getValue()).download.file;
                // When no download file is recorded, nothing is published and installIntent keeps
                // its previous value.
                if (file != null) {
                    StateFlowImpl mutableState4 = updateOwner.installIntent;
                    UpdateDownloader updateDownloader = updateOwner.downloader;
                    updateDownloader.getClass();
                    // getUriForFile maps the file to a content URI under this authority; it throws
                    // IllegalArgumentException if the file lies outside the provider's configured
                    // paths.
                    Uri uriD = FileProvider.getUriForFile(updateDownloader.context, "com.quavelio.servicecompanion.fileprovider", file);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uriD, "application/vnd.android.package-archive");
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the receiving activity
                    // read the content URI; 268435456 is FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(1);
                    intent.addFlags(268435456);
                    mutableState4.getClass();
                    mutableState4.updateState(null, intent);
                }
                return unit;
            case 6:
                StateFlowImpl mutableState5 = updateOwner.state;
                mutableState5.updateState(null, UpdateState.copy((UpdateState) mutableState5.getValue(), null, false, true, 0L, null, 27));
                return unit;
            case 7:
                Objects2.launch(ViewModelScopes.scopeOf(updateOwner), null, null, new SettingsCoroutine(updateOwner, null, 6), 3);
                return unit;
            case 8:
                StateFlowImpl mutableState6 = updateOwner.state;
                mutableState6.updateState(null, UpdateState.copy((UpdateState) mutableState6.getValue(), null, false, false, 0L, null, 29));
                return unit;
            default:
                Objects2.launch(ViewModelScopes.scopeOf(updateOwner), null, null, new SettingsCoroutine(updateOwner, null, 3), 3);
                return unit;
        }
    }
}
