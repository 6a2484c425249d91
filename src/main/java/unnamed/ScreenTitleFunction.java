package unnamed;

import com.quavelio.servicecompanion.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content for screen titles, toolbar icons and dialog texts, selected by variant.
public final class ScreenTitleFunction implements Function2 {
    /**
     * Selects the branch in invoke. It never changes after construction, and all values outside 0
     * to 28 reach the default branch.
     */
    public final int variant;

    /**
     * No range check is done here; an out-of-range variant is accepted and later drawn as the
     * default add-user icon.
     */
    public ScreenTitleFunction(int i) {
        this.variant = i;
    }

    /**
     * Always returns Unit.INSTANCE, whether content was drawn or skipped. The first argument must
     * be a Composer in every branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, not just any Number, because of the direct cast.
        // Its low two bits drive the skip decision in each branch.
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Worked example: flags 2 give a first argument of 0 and a second argument of
                // false, since 2 & 3 equals 2; flags 3 give 1 and true. Every branch below opens
                // with this same test.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Settings screen title text. Every Text.text call in this class passes the
                    // same trailing defaults and changes only the string resource.
                    Text.text(StringResources.stringResource(R.string.title_settings, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Back-arrow icon labelled with the cd_back string; cases 11, 15, 20 and 27
                    // repeat this exact call.
                    Icon.icon(PainterResources.painterResource(R.drawable.ic_arrow_back, composer2), StringResources.stringResource(R.string.cd_back, composer2), null, 0L, composer2, 8, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Biometric login label text.
                    Text.text(StringResources.stringResource(R.string.label_biometric_login, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Fingerprint icon with a null description where labelled icons pass a string.
                    // It passes 56 instead of 8 after the composer, as do the other unlabelled
                    // icons in cases 5 and 22.
                    Icon.icon(PainterResources.painterResource(R.drawable.ic_fingerprint, composer4), null, null, 0L, composer4, 56, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Attachment cache label text; case 5 draws the attach-file icon.
                    Text.text(StringResources.stringResource(R.string.label_attachment_cache, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Attach-file icon, unlabelled like cases 3 and 22.
                    Icon.icon(PainterResources.painterResource(R.drawable.ic_attach_file, composer6), null, null, 0L, composer6, 56, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Title of the clear-cache dialog; case 7 supplies its message text.
                    Text.text(StringResources.stringResource(R.string.dialog_title_clear_cache, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Message text of the clear-cache dialog, drawn with the same Text.text call
                    // shape as its title.
                    Text.text(StringResources.stringResource(R.string.dialog_msg_clear_cache, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Title of the discard-failed dialog; case 9 holds the matching message.
                    Text.text(StringResources.stringResource(R.string.dialog_title_discard_failed, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Message text of the discard-failed dialog.
                    Text.text(StringResources.stringResource(R.string.dialog_msg_discard_failed, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Sync status screen title text.
                    Text.text(StringResources.stringResource(R.string.title_sync_status, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Back-arrow icon, identical to case 1.
                    Icon.icon(PainterResources.painterResource(R.drawable.ic_arrow_back, composer12), StringResources.stringResource(R.string.cd_back, composer12), null, 0L, composer12, 8, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Title of the delete-order dialog; its message is case 13.
                    Text.text(StringResources.stringResource(R.string.dialog_title_delete_order, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Message text of the delete-order dialog.
                    Text.text(StringResources.stringResource(R.string.dialog_msg_delete_order, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Details screen title text.
                    Text.text(StringResources.stringResource(R.string.title_details, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Back-arrow icon again, identical to case 1.
                    Icon.icon(PainterResources.painterResource(R.drawable.ic_arrow_back, composer16), StringResources.stringResource(R.string.cd_back, composer16), null, 0L, composer16, 8, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Share icon whose description reuses the menu_share_pdf string.
                    Icon.icon(PainterResources.painterResource(R.drawable.ic_share, composer17), StringResources.stringResource(R.string.menu_share_pdf, composer17), null, 0L, composer17, 8, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Edit icon labelled with menu_edit; case 24 shows the same string as text.
                    Icon.icon(PainterResources.painterResource(R.drawable.ic_edit, composer18), StringResources.stringResource(R.string.menu_edit, composer18), null, 0L, composer18, 8, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Delete icon labelled with menu_delete; case 25 shows the same string as
                    // text.
                    Icon.icon(PainterResources.painterResource(R.drawable.ic_delete, composer19), StringResources.stringResource(R.string.menu_delete, composer19), null, 0L, composer19, 8, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Orders screen title text.
                    Text.text(StringResources.stringResource(R.string.title_orders, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Back-arrow icon, identical to case 1.
                    Icon.icon(PainterResources.painterResource(R.drawable.ic_arrow_back, composer21), StringResources.stringResource(R.string.cd_back, composer21), null, 0L, composer21, 8, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // App update label text; case 22 draws the system-update icon.
                    Text.text(StringResources.stringResource(R.string.label_app_update, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // System-update icon with no description, like cases 3 and 5.
                    Icon.icon(PainterResources.painterResource(R.drawable.ic_system_update, composer23), null, null, 0L, composer23, 56, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Vertical-more icon labelled with the cd_options string.
                    Icon.icon(PainterResources.painterResource(R.drawable.ic_more_vert, composer24), StringResources.stringResource(R.string.cd_options, composer24), null, 0L, composer24, 8, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Edit text using the same menu_edit string that labels the icon in case 17.
                    Text.text(StringResources.stringResource(R.string.menu_edit, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Delete text using menu_delete, the string that also labels the icon in case
                    // 18.
                    Text.text(StringResources.stringResource(R.string.menu_delete, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Users screen title text.
                    Text.text(StringResources.stringResource(R.string.title_users, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                if (composer28.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Back-arrow icon, identical to case 1.
                    Icon.icon(PainterResources.painterResource(R.drawable.ic_arrow_back, composer28), StringResources.stringResource(R.string.cd_back, composer28), null, 0L, composer28, 8, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                if (composer29.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Key icon whose description is the registration codes title string rather
                    // than a cd_ string.
                    Icon.icon(PainterResources.painterResource(R.drawable.ic_key, composer29), StringResources.stringResource(R.string.title_registration_codes, composer29), null, 0L, composer29, 8, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by variant 29 and by any other value outside 0 to 28, including negatives.
            default:
                Composer composer30 = (Composer) obj;
                if (composer30.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Add icon labelled with the btn_add_user string.
                    Icon.icon(PainterResources.painterResource(R.drawable.ic_add, composer30), StringResources.stringResource(R.string.btn_add_user, composer30), null, 0L, composer30, 8, 12);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
