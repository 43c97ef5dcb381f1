/*
 * One Function3 class whose $r8$classId, set in the constructor, picks which of four composable
 * bodies invoke runs. Id 0 shows an image loaded asynchronously from a URI string. Id 1 adds a
 * spacer below the navigation bar padding. Id 2 shows the empty-list view for fuse overload
 * history, and any other id draws a settings bar button. Each body takes the Composer and an int
 * of changed flags from its second and third arguments. It reads those bits to decide whether it
 * must run, and otherwise calls skipToGroupEnd.
 */
package com.pelrenex.ui.text;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import coil3.compose.AsyncImageKt;
import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.history.FuseHistoryListKt;
import com.pelrenex.ui.components.PillKt;
import com.pelrenex.ui.theme.ThemeKt$$ExternalSyntheticLambda0;
import com.pelrenex.utils.ui.StringUtilsKt;
import com.pelrenex.utils.ui.StringWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSingletons$TextWithMarkdownKt$$ExternalSyntheticLambda2 implements Function3 {
    /**
     * This is fixed at construction. 0, 1 and 2 select their own cases, and every other value
     * falls to the default branch.
     */
    public final int $r8$classId;

    public ComposableSingletons$TextWithMarkdownKt$$ExternalSyntheticLambda2(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        // z starts false and becomes true only when the flag bits show an input may have changed.
        // shouldExecute combines it with the low flag bit to decide between running and skipping.
        boolean z = false;
        switch (this.$r8$classId) {
            case 0:
                String imageUri = (String) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(imageUri, "$imageUri");
                // If bits 2 and 4 (mask 6) carry no state for imageUri, the composer is asked. It
                // adds 4 when the URI changed since the last composition and 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(imageUri) ? 4 : 2;
                }
                // Example: flags 18 give 18 & 19 = 18, so z stays false and the image may be
                // skipped. Flags 20 (URI changed) give 20 & 19 = 16, so z becomes true.
                if ((intValue & 19) != 18) {
                    z = true;
                }
                int i = intValue & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    // The painter is remembered for this URI, and the image is drawn centred with
                    // no content description.
                    ImageKt.Image(AsyncImageKt.rememberAsyncImagePainter_19ie5dc(imageUri, null, composerImpl, 30), null, null, Alignment.Companion.Center, null, 0.0f, null, composerImpl, 3120, 116);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Example: flags 16 give 16 & 17 = 16, so z stays false. Flags 17 give 17, so the
                // spacer is composed.
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                int i2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i2, z)) {
                    // Because the height applies inside navigationBarsPadding, the spacer is the
                    // navigation bar inset plus 24 dp tall.
                    OffsetKt.Spacer(composerImpl2, SizeKt.height_3ABfNKs(OffsetKt.navigationBarsPadding(companion), 24.0f));
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                int i3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(i3, z)) {
                    StringWrapper stringWrapper = StringUtilsKt.StringWrapper$default(R.string.pulse_phases_fuse_overloads_no_overloads_title, 6, null);
                    StringWrapper stringWrapper2 = StringUtilsKt.StringWrapper$default(R.string.pulse_phases_fuse_overloads_no_overloads_description, 6, null);
                    // The empty view uses the circle_kwh drawable with 20 dp start and end
                    // padding, 8 dp top padding and 24 dp bottom padding.
                    FuseHistoryListKt.EmptyListView(stringWrapper, stringWrapper2, R.drawable.circle_kwh, OffsetKt.padding_qDBjuR0(companion, 20.0f, 8.0f, 20.0f, 24.0f), composerImpl3, 72, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for any id other than 0, 1 or 2, for example 3.
                final RowScope SettingsBarButtonItem = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(SettingsBarButtonItem, "$this$SettingsBarButtonItem");
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                int i4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(i4, z)) {
                    // click handler is created once and kept across recompositions
                    Object nextSlot = composerImpl4.rememberedValue();
                    // Composer.Companion.Empty means nothing is stored in this slot yet, which is
                    // the case on the first composition.
                    if (nextSlot == Composer.Companion.Empty) {
                        nextSlot = new ThemeKt$$ExternalSyntheticLambda0(24);
                        composerImpl4.updateRememberedValue(nextSlot);
                    }
                    PillKt.SettingsBarButtonItem_3IgeMak(true, 0L, (Function0) nextSlot, composerImpl4, 390, 2);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                // Every branch returns Unit, whether it composed its content or skipped it.
                return Unit.INSTANCE;
        }
    }
}
