/*
 * Immutable value types for the rows of a settings list: toggles, labelled values, links, headers,
 * a two-option notification picker and a static header, all subclasses of SettingsItemModel, plus
 * two helper values (CollapsedNotification and DisableDialog) that rows hold. Every constructor
 * rejects a null reference argument through Intrinsics before storing anything, and each type's
 * equals, hashCode and toString cover all of its fields. Most types offer copy plus a static
 * copy$default, whose bitmask says which arguments to take from the source instance. Constructors
 * taking a mask and a DefaultConstructorMarker fill in isCollapsed = true when the mask asks for
 * it. DisableDialog is Parcelable and is written and read as four strings in a fixed order.
 */
package com.lanvora.toolbar.sdk.features.settings.model.repository.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.StringRes;

import unnamed.ViewType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Abstract base shared by the row types; CollapsedNotification and DisableDialog do not extend it
 * and are instead held as fields by CollapsedNotificationMode and SwitchInfo.
 */
public abstract class SettingsItemModel {
    public SettingsItemModel() {
    }

    /**
     * The marker argument is ignored. Every subclass constructor in this file calls super(null),
     * which lands here and then runs the no-argument constructor.
     */
    public SettingsItemModel(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Toggle row: a string resource id for each label state, the enabled and collapsed flags, and
     * the DisableDialog content it carries.
     */
    public static final class SwitchInfo extends SettingsItemModel {
        public final int activeLabelRes;
        public final boolean isCollapsed;
        public final boolean isEnabled;
        public final int disabledLabelRes;
        public final String id;
        /**
         * Never null, because both the constructor and copy reject a null dialog; equals and
         * hashCode call into it without a null check on this side.
         */
        public final DisableDialog disableDialog;

        // Bit 0x10 of mask selects the default isCollapsed = true.
        public SwitchInfo(
                String id,
                int activeLabelRes,
                int disabledLabelRes,
                boolean isEnabled,
                boolean isCollapsed,
                DisableDialog disableDialog,
                int mask,
                DefaultConstructorMarker marker) {
            // Worked example: a mask of 16 with isCollapsed false passes true, while a mask of 0
            // passes the given false. Other mask bits and the marker are ignored here, and the
            // main constructor's null checks still run.
            this(id, activeLabelRes, disabledLabelRes, isEnabled, (mask & 16) != 0 ? true : isCollapsed, disableDialog);
        }

        public final int getActiveLabelRes() {
            return this.activeLabelRes;
        }

        public final DisableDialog getDisableDialog() {
            return this.disableDialog;
        }

        public final int getDisabledLabelRes() {
            return this.disabledLabelRes;
        }

        public final String getId() {
            return this.id;
        }

        public final boolean isCollapsed() {
            return this.isCollapsed;
        }

        public final boolean isEnabled() {
            return this.isEnabled;
        }

        /**
         * Main constructor; the mask constructor, copy and copy$default all end here. super(null)
         * selects the base constructor that takes a marker.
         */
        public SwitchInfo(String id, @StringRes int activeLabelRes, @StringRes int disabledLabelRes, boolean isEnabled, boolean isCollapsed, DisableDialog disableDialog) {
            super(null);
            // Throws before any field is assigned if id or disableDialog is null; the int and
            // boolean arguments need no check, and the label ids are stored without any range
            // check.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(disableDialog, "disableDialog");
            this.id = id;
            this.activeLabelRes = activeLabelRes;
            this.disabledLabelRes = disabledLabelRes;
            this.isEnabled = isEnabled;
            this.isCollapsed = isCollapsed;
            this.disableDialog = disableDialog;
        }

        // Each set bit of mask takes that argument from the given instance instead.
        public static SwitchInfo copy$default(
                SwitchInfo switchInfo,
                String id,
                int activeLabelRes,
                int disabledLabelRes,
                boolean isEnabled,
                boolean isCollapsed,
                DisableDialog disableDialog,
                int mask,
                Object ignored) {
            // Bits follow argument order: 1 id, 2 activeLabelRes, 4 disabledLabelRes, 8 isEnabled,
            // 16 isCollapsed, 32 disableDialog. For example, mask 33 (1 | 32) takes id and the
            // dialog from switchInfo and uses the passed values for the other four. Bits above 32
            // and the last parameter are not read.
            if ((mask & 1) != 0) {
                id = switchInfo.id;
            }
            if ((mask & 2) != 0) {
                activeLabelRes = switchInfo.activeLabelRes;
            }
            if ((mask & 4) != 0) {
                disabledLabelRes = switchInfo.disabledLabelRes;
            }
            if ((mask & 8) != 0) {
                isEnabled = switchInfo.isEnabled;
            }
            if ((mask & 16) != 0) {
                isCollapsed = switchInfo.isCollapsed;
            }
            if ((mask & 32) != 0) {
                disableDialog = switchInfo.disableDialog;
            }
            // Goes through copy so the null checks still run on arguments the mask did not
            // replace; the source instance is left unchanged and a new one is returned.
            return switchInfo.copy(id, activeLabelRes, disabledLabelRes, isEnabled, isCollapsed, disableDialog);
        }

        /**
         * Returns a new instance rather than changing this one; a null id or dialog fails here,
         * before the constructor's own checks are reached.
         */
        public final SwitchInfo copy(String id, @StringRes int activeLabelRes, @StringRes int disabledLabelRes, boolean isEnabled, boolean isCollapsed, DisableDialog disableDialog) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(disableDialog, "disableDialog");
            return new SwitchInfo(id, activeLabelRes, disabledLabelRes, isEnabled, isCollapsed, disableDialog);
        }

        /**
         * Matches only another SwitchInfo with the same values in all six fields. The ints and
         * booleans are compared with ==, and id and the dialog with Intrinsics.areEqual, which is
         * a null-safe equals.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SwitchInfo)) {
                return false;
            }
            SwitchInfo switchInfo = (SwitchInfo) obj;
            if (!Intrinsics.areEqual(this.id, switchInfo.id)) {
                return false;
            }
            if (this.activeLabelRes != switchInfo.activeLabelRes) {
                return false;
            }
            if (this.disabledLabelRes != switchInfo.disabledLabelRes) {
                return false;
            }
            if (this.isEnabled != switchInfo.isEnabled) {
                return false;
            }
            if (this.isCollapsed != switchInfo.isCollapsed) {
                return false;
            }
            if (!Intrinsics.areEqual(this.disableDialog, switchInfo.disableDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the usual multiply-by-31 chain in constructor argument order, with int overflow
            // wrapping silently. For id "a" (hash 97), activeLabelRes 1 and disabledLabelRes 2,
            // this gives ((97*31+1)*31+2)*31 = 2890750.
            int hashCode = ((((this.id.hashCode() * 31) + this.activeLabelRes) * 31) + this.disabledLabelRes) * 31;
            int enabled = this.isEnabled ? 1 : 0;
            // Both conditional forms reduce to the flag as 0 or 1, so true adds 1 and false adds
            // 0. Continuing the example with isEnabled true gives (2890750+1)*31 = 89613281.
            int withEnabled = (hashCode + (enabled != 0 ? 1 : enabled)) * 31;
            int collapsed = this.isCollapsed ? 1 : 0;
            // Continuing with isCollapsed false, 89613281*31 = 2778011711 overflows int and wraps
            // to -1516955585, and the dialog's hash is then added to that.
            return ((withEnabled + (collapsed == 0 ? collapsed : 1)) * 31) + this.disableDialog.hashCode();
        }

        @Override
        public String toString() {
            // Lists every field in constructor order; the dialog is rendered by
            // DisableDialog.toString.
            return "SwitchInfo(id=" + this.id + ", activeLabelRes=" + this.activeLabelRes + ", disabledLabelRes=" + this.disabledLabelRes + ", isEnabled=" + this.isEnabled + ", isCollapsed=" + this.isCollapsed + ", disableDialog=" + this.disableDialog + ')';
        }
    }

    /**
     * Row with a label resource id, a text value, an id and a collapsed flag.
     */
    public static final class SettingsInfo extends SettingsItemModel {
        public final int labelRes;
        public final boolean isCollapsed;
        public final String id;
        public final String value;

        // Bit 8 of mask selects the default isCollapsed = true.
        public SettingsInfo(
                String id,
                int labelRes,
                String value,
                boolean isCollapsed,
                int mask,
                DefaultConstructorMarker marker) {
            // Only bit 8 is read. For example, mask 8 forces isCollapsed to true, while mask 7
            // keeps the value passed in.
            this(id, labelRes, value, (mask & 8) != 0 ? true : isCollapsed);
        }

        public final int getLabelRes() {
            return this.labelRes;
        }

        public final String getId() {
            return this.id;
        }

        public final String getValue() {
            return this.value;
        }

        public final boolean isCollapsed() {
            return this.isCollapsed;
        }

        /**
         * Throws on a null id or value; labelRes is not range-checked, so any int, including 0, is
         * stored as given.
         */
        public SettingsInfo(String id, @StringRes int labelRes, String value, boolean isCollapsed) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(value, "value");
            this.id = id;
            this.labelRes = labelRes;
            this.value = value;
            this.isCollapsed = isCollapsed;
        }

        // Each set bit of mask takes that argument from the given instance instead.
        public static SettingsInfo copy$default(
                SettingsInfo settingsInfo,
                String id,
                int labelRes,
                String value,
                boolean isCollapsed,
                int mask,
                Object ignored) {
            // Bits 1, 2, 4 and 8 map to id, labelRes, value and isCollapsed. Mask 15 returns an
            // instance that is equal to settingsInfo but separate from it, and mask 0 uses only
            // the passed arguments.
            if ((mask & 1) != 0) {
                id = settingsInfo.id;
            }
            if ((mask & 2) != 0) {
                labelRes = settingsInfo.labelRes;
            }
            if ((mask & 4) != 0) {
                value = settingsInfo.value;
            }
            if ((mask & 8) != 0) {
                isCollapsed = settingsInfo.isCollapsed;
            }
            return settingsInfo.copy(id, labelRes, value, isCollapsed);
        }

        public final SettingsInfo copy(String id, @StringRes int labelRes, String value, boolean isCollapsed) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(value, "value");
            return new SettingsInfo(id, labelRes, value, isCollapsed);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SettingsInfo)) {
                return false;
            }
            SettingsInfo settingsInfo = (SettingsInfo) obj;
            if (!Intrinsics.areEqual(this.id, settingsInfo.id)) {
                return false;
            }
            if (this.labelRes != settingsInfo.labelRes) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, settingsInfo.value)) {
                return false;
            }
            return this.isCollapsed == settingsInfo.isCollapsed;
        }

        @Override
        public int hashCode() {
            // Worked example: id "a" (97), labelRes 1, value "b" (98) and collapsed true give
            // ((97*31+1)*31+98)*31+1 = 93346*31+1 = 2893727.
            int hashCode = ((((this.id.hashCode() * 31) + this.labelRes) * 31) + this.value.hashCode()) * 31;
            int collapsed = this.isCollapsed ? 1 : 0;
            return hashCode + (collapsed != 0 ? 1 : collapsed);
        }

        @Override
        public String toString() {
            return "SettingsInfo(id=" + this.id + ", labelRes=" + this.labelRes + ", value=" + this.value + ", isCollapsed=" + this.isCollapsed + ')';
        }
    }

    /**
     * Row carrying a literal label string and a url instead of a resource id, plus an id and a
     * collapsed flag.
     */
    public static final class SettingsLink extends SettingsItemModel {
        public final boolean isCollapsed;
        public final String label;
        public final String url;
        public final String id;

        // Bit 8 of mask selects the default isCollapsed = true.
        public SettingsLink(String label, String url, String id, boolean isCollapsed, int mask, DefaultConstructorMarker marker) {
            // Unlike SettingsInfo and Header, the argument order here is label, url, id, so bit 8
            // still refers to the fourth argument, isCollapsed.
            this(label,
                    url,
                    id,
                    (mask & 8) != 0 ? true : isCollapsed);
        }

        public final String getId() {
            return this.id;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getUrl() {
            return this.url;
        }

        public final boolean isCollapsed() {
            return this.isCollapsed;
        }

        /**
         * The strings are checked in argument order, so a call with both label and url null
         * reports label.
         */
        public SettingsLink(String label, String url, String id, boolean isCollapsed) {
            super(null);
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(id, "id");
            this.label = label;
            this.url = url;
            this.id = id;
            this.isCollapsed = isCollapsed;
        }

        // Each set bit of mask takes that argument from the given instance instead.
        public static SettingsLink copy$default(
                SettingsLink settingsLink,
                String label,
                String url,
                String id,
                boolean isCollapsed,
                int mask,
                Object ignored) {
            // Bits follow this class's own argument order: 1 label, 2 url, 4 id, 8 isCollapsed.
            // Bit 4 therefore means id here, whereas it means value in SettingsInfo and imageUrl
            // in Header.
            if ((mask & 1) != 0) {
                label = settingsLink.label;
            }
            if ((mask & 2) != 0) {
                url = settingsLink.url;
            }
            if ((mask & 4) != 0) {
                id = settingsLink.id;
            }
            if ((mask & 8) != 0) {
                isCollapsed = settingsLink.isCollapsed;
            }
            return settingsLink.copy(label, url, id, isCollapsed);
        }

        public final SettingsLink copy(String label, String url, String id, boolean isCollapsed) {
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(id, "id");
            return new SettingsLink(label, url, id, isCollapsed);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SettingsLink)) {
                return false;
            }
            SettingsLink settingsLink = (SettingsLink) obj;
            if (!Intrinsics.areEqual(this.label, settingsLink.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, settingsLink.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, settingsLink.id)) {
                return false;
            }
            return this.isCollapsed == settingsLink.isCollapsed;
        }

        @Override
        public int hashCode() {
            // The hash chains label, url and id in that order, matching the constructor and
            // equals; collapsed adds 1 and expanded adds 0.
            int hashCode = ((((this.label.hashCode() * 31) + this.url.hashCode()) * 31) + this.id.hashCode()) * 31;
            int collapsed = this.isCollapsed ? 1 : 0;
            return hashCode + (collapsed != 0 ? 1 : collapsed);
        }

        @Override
        public String toString() {
            return "SettingsLink(label=" + this.label + ", url=" + this.url + ", id=" + this.id + ", isCollapsed=" + this.isCollapsed + ')';
        }
    }

    /**
     * Header row with an id, a title, an image url and a collapsed flag.
     */
    public static final class Header extends SettingsItemModel {
        public final String title;
        public final String imageUrl;
        public final String id;
        public final boolean isCollapsed;

        // Bit 8 of mask selects the default isCollapsed = true.
        public Header(String id, String title, String imageUrl, boolean isCollapsed, int mask, DefaultConstructorMarker marker) {
            // When bit 8 is set the header starts collapsed, whatever isCollapsed was passed; no
            // other bit is read.
            this(id, title, imageUrl, (mask & 8) != 0 ? true : isCollapsed);
        }

        public final String getId() {
            return this.id;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getTitle() {
            return this.title;
        }

        public final boolean isCollapsed() {
            return this.isCollapsed;
        }

        /**
         * title and imageUrl are only null-checked, so empty strings are accepted and stored.
         */
        public Header(String id, String title, String imageUrl, boolean isCollapsed) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.id = id;
            this.title = title;
            this.imageUrl = imageUrl;
            this.isCollapsed = isCollapsed;
        }

        // Each set bit of mask takes that argument from the given instance instead.
        public static Header copy$default(
                Header header,
                String id,
                String title,
                String imageUrl,
                boolean isCollapsed,
                int mask,
                Object ignored) {
            // Bits: 1 id, 2 title, 4 imageUrl, 8 isCollapsed. For example, mask 14 (2 | 4 | 8)
            // takes everything but id from header, giving a clone under the passed id.
            if ((mask & 1) != 0) {
                id = header.id;
            }
            if ((mask & 2) != 0) {
                title = header.title;
            }
            if ((mask & 4) != 0) {
                imageUrl = header.imageUrl;
            }
            if ((mask & 8) != 0) {
                isCollapsed = header.isCollapsed;
            }
            return header.copy(id, title, imageUrl, isCollapsed);
        }

        public final Header copy(String id, String title, String imageUrl, boolean isCollapsed) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            return new Header(id, title, imageUrl, isCollapsed);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Header)) {
                return false;
            }
            Header header = (Header) obj;
            if (!Intrinsics.areEqual(this.id, header.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, header.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, header.imageUrl)) {
                return false;
            }
            return this.isCollapsed == header.isCollapsed;
        }

        @Override
        public int hashCode() {
            // For a fixed id, title and imageUrl, the collapsed and expanded forms hash exactly 1
            // apart, modulo int wrap-around, because the flag is the last term added.
            int hashCode = ((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.imageUrl.hashCode()) * 31;
            int collapsed = this.isCollapsed ? 1 : 0;
            return hashCode + (collapsed != 0 ? 1 : collapsed);
        }

        @Override
        public String toString() {
            return "Header(id=" + this.id + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", isCollapsed=" + this.isCollapsed + ')';
        }
    }

    /**
     * Groups two CollapsedNotification options, standard and focused, under a title; unlike the
     * other rows it has no collapsed flag and no mask constructor.
     */
    public static final class CollapsedNotificationMode extends SettingsItemModel {
        public final String title;
        public final CollapsedNotification focused;
        public final CollapsedNotification standard;

        public final CollapsedNotification getFocused() {
            return this.focused;
        }

        public final CollapsedNotification getStandard() {
            return this.standard;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * The argument order is title, standard, focused, even though the fields declare focused
         * first; copy, copy$default, equals, hashCode and toString all follow the argument order.
         */
        public CollapsedNotificationMode(String title, CollapsedNotification standard, CollapsedNotification focused) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(standard, "standard");
            Intrinsics.checkNotNullParameter(focused, "focused");
            this.title = title;
            this.standard = standard;
            this.focused = focused;
        }

        // Each set bit of mask takes that argument from the given instance instead.
        public static CollapsedNotificationMode copy$default(CollapsedNotificationMode collapsedNotificationMode, String title, CollapsedNotification standard, CollapsedNotification focused, int mask, Object ignored) {
            // Bits: 1 title, 2 standard, 4 focused; the last parameter is never read.
            if ((mask & 1) != 0) {
                title = collapsedNotificationMode.title;
            }
            if ((mask & 2) != 0) {
                standard = collapsedNotificationMode.standard;
            }
            if ((mask & 4) != 0) {
                focused = collapsedNotificationMode.focused;
            }
            return collapsedNotificationMode.copy(title, standard, focused);
        }

        public final CollapsedNotificationMode copy(String title, CollapsedNotification standard, CollapsedNotification focused) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(standard, "standard");
            Intrinsics.checkNotNullParameter(focused, "focused");
            return new CollapsedNotificationMode(title, standard, focused);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CollapsedNotificationMode)) {
                return false;
            }
            CollapsedNotificationMode collapsedNotificationMode = (CollapsedNotificationMode) obj;
            if (!Intrinsics.areEqual(this.title, collapsedNotificationMode.title)) {
                return false;
            }
            // Nested options compare through CollapsedNotification.equals, so two modes are equal
            // only when every field of both options matches.
            if (!Intrinsics.areEqual(this.standard, collapsedNotificationMode.standard)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.focused, collapsedNotificationMode.focused)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // There is no boolean term. For example, title "a" with option hashes 1 and 2 gives
            // (97*31+1)*31+2 = 93250.
            return (((this.title.hashCode() * 31) + this.standard.hashCode()) * 31) + this.focused.hashCode();
        }

        @Override
        public String toString() {
            return "CollapsedNotificationMode(title=" + this.title + ", standard=" + this.standard + ", focused=" + this.focused + ')';
        }
    }

    /**
     * A selectable option with an id, a ViewType, an image url, a title and a checked flag; it
     * extends Object, not SettingsItemModel, and here it is held by CollapsedNotificationMode.
     */
    public static final class CollapsedNotification {
        public final String id;
        public final ViewType type;
        public final String imageUrl;
        public final String title;
        public final boolean isChecked;

        public final String getId() {
            return this.id;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getTitle() {
            return this.title;
        }

        public final ViewType getType() {
            return this.type;
        }

        public final boolean isChecked() {
            return this.isChecked;
        }

        /**
         * There is no super(null) call because the superclass is Object. The four reference
         * arguments are null-checked, while isChecked accepts either value.
         */
        public CollapsedNotification(String id, ViewType type, String imageUrl, String title, boolean isChecked) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.type = type;
            this.imageUrl = imageUrl;
            this.title = title;
            this.isChecked = isChecked;
        }

        // Each set bit of mask takes that argument from the given instance instead.
        public static CollapsedNotification copy$default(CollapsedNotification collapsedNotification, String id, ViewType type, String imageUrl, String title, boolean isChecked, int mask, Object ignored) {
            // Bits: 1 id, 2 type, 4 imageUrl, 8 title, 16 isChecked. For example, mask 15 takes
            // all but isChecked from the source, so the copy can differ from it only in the
            // checked flag.
            if ((mask & 1) != 0) {
                id = collapsedNotification.id;
            }
            if ((mask & 2) != 0) {
                type = collapsedNotification.type;
            }
            if ((mask & 4) != 0) {
                imageUrl = collapsedNotification.imageUrl;
            }
            if ((mask & 8) != 0) {
                title = collapsedNotification.title;
            }
            if ((mask & 16) != 0) {
                isChecked = collapsedNotification.isChecked;
            }
            return collapsedNotification.copy(id, type, imageUrl, title, isChecked);
        }

        public final CollapsedNotification copy(String id, ViewType type, String imageUrl, String title, boolean isChecked) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(title, "title");
            return new CollapsedNotification(id, type, imageUrl, title, isChecked);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CollapsedNotification)) {
                return false;
            }
            CollapsedNotification collapsedNotification = (CollapsedNotification) obj;
            if (!Intrinsics.areEqual(this.id, collapsedNotification.id)) {
                return false;
            }
            if (this.type != collapsedNotification.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, collapsedNotification.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, collapsedNotification.title)) {
                return false;
            }
            return this.isChecked == collapsedNotification.isChecked;
        }

        @Override
        public int hashCode() {
            // Chains the five fields in constructor order, with isChecked adding 1 or 0 as the
            // last term.
            int hashCode = ((((((this.id.hashCode() * 31) + this.type.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.title.hashCode()) * 31;
            int checked = this.isChecked ? 1 : 0;
            return hashCode + (checked != 0 ? 1 : checked);
        }

        @Override
        public String toString() {
            return "CollapsedNotification(id=" + this.id + ", type=" + this.type + ", imageUrl=" + this.imageUrl + ", title=" + this.title + ", isChecked=" + this.isChecked + ')';
        }
    }

    /**
     * Header-like row with a description and a link url; it has no collapsed flag and no copy
     * methods, so changing any value means building a new instance.
     */
    public static final class StaticHeader extends SettingsItemModel {
        public final String description;
        public final String id;
        public final String imageUrl;
        public final String title;
        public final String url;

        public final String getDescription() {
            return this.description;
        }

        public final String getId() {
            return this.id;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getUrl() {
            return this.url;
        }

        /**
         * Null-checks all five strings in argument order; empty strings pass.
         */
        public StaticHeader(String id, String title, String imageUrl, String description, String url) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(url, "url");
            this.id = id;
            this.title = title;
            this.imageUrl = imageUrl;
            this.description = description;
            this.url = url;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StaticHeader)) {
                return false;
            }
            StaticHeader staticHeader = (StaticHeader) obj;
            if (!Intrinsics.areEqual(this.id, staticHeader.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, staticHeader.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, staticHeader.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, staticHeader.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, staticHeader.url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Chains the five string hashes with 31 in argument order; there is no flag term.
            return (((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.description.hashCode()) * 31) + this.url.hashCode();
        }

        @Override
        public String toString() {
            return "StaticHeader(id=" + this.id + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", description=" + this.description + ", url=" + this.url + ')';
        }
    }

    /**
     * Four strings of dialog text (title, description and two action labels), made Parcelable so
     * the object can travel through an Android Parcel.
     */
    public static final class DisableDialog implements Parcelable {
        /**
         * Android's Parcelable contract looks up a public static field named CREATOR to rebuild
         * instances from a Parcel.
         */
        public static final Creator<DisableDialog> CREATOR = new DisableDialogCreator();
        public final String title;
        public final String description;
        public final String leftActionLabel;
        public final String rightActionLabel;

        public final String getDescription() {
            return this.description;
        }

        public final String getLeftActionLabel() {
            return this.leftActionLabel;
        }

        public final String getRightActionLabel() {
            return this.rightActionLabel;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * All four strings must be non-null, and the parcel path depends on this: writeToParcel
         * never writes null, and any null read back fails in this constructor.
         */
        public DisableDialog(String title, String description, String leftActionLabel, String rightActionLabel) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(leftActionLabel, "left_action_label");
            Intrinsics.checkNotNullParameter(rightActionLabel, "right_action_label");
            this.title = title;
            this.description = description;
            this.leftActionLabel = leftActionLabel;
            this.rightActionLabel = rightActionLabel;
        }

        @Override
        public int describeContents() {
            // Returns 0 because the flattened form holds no special objects such as file
            // descriptors.
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DisableDialog)) {
                return false;
            }
            DisableDialog disableDialog = (DisableDialog) obj;
            if (!Intrinsics.areEqual(this.title, disableDialog.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, disableDialog.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.leftActionLabel, disableDialog.leftActionLabel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rightActionLabel, disableDialog.rightActionLabel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.leftActionLabel.hashCode()) * 31) + this.rightActionLabel.hashCode();
        }

        @Override
        public String toString() {
            return "DisableDialog(title=" + this.title + ", description=" + this.description + ", left_action_label=" + this.leftActionLabel + ", right_action_label=" + this.rightActionLabel + ')';
        }

        /**
         * Writes title, description, leftActionLabel and rightActionLabel in that order;
         * createFromParcel reads them back in the same order, so the two methods must change
         * together. flags is not used.
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.title);
            parcel.writeString(this.description);
            parcel.writeString(this.leftActionLabel);
            parcel.writeString(this.rightActionLabel);
        }

        /**
         * Rebuilds a DisableDialog from the four strings that writeToParcel laid down.
         */
        public static final class DisableDialogCreator implements Creator<DisableDialog> {
            @Override
            public final DisableDialog createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the four reads line up with title,
                // description, leftActionLabel and rightActionLabel; a null string read back makes
                // the constructor throw.
                return new DisableDialog(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final DisableDialog[] newArray(int size) {
                // Returns an array of the requested size filled with nulls, as the Creator
                // contract expects for typed array reads.
                return new DisableDialog[size];
            }
        }
    }
}
