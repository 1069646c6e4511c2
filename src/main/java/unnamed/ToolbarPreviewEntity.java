/*
 * Immutable Room row shape for a toolbar preview, holding a label and a preview URL, both required
 * to be non-null. equals, hashCode and toString cover exactly these two fields. Two entities with
 * equal strings are therefore interchangeable as map keys or set members.
 */
package unnamed;

import androidx.room.ColumnInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarPreviewEntity {
    @ColumnInfo(name = "label")
    public final String label;
    @ColumnInfo(name = "preview_url")
    public final String previewUrl;

    public ToolbarPreviewEntity(String label, String previewUrl) {
        // Both checks throw before any assignment, so neither field is ever null and hashCode can
        // call them without null guards.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(previewUrl, "previewUrl");
        this.label = label;
        this.previewUrl = previewUrl;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getPreviewUrl() {
        return this.previewUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToolbarPreviewEntity)) {
            return false;
        } else {
            ToolbarPreviewEntity that = (ToolbarPreviewEntity)other;
            // Both fields must match. areEqual would also accept two nulls, but the constructor
            // rules nulls out.
            if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.previewUrl, that.previewUrl);
            }
        }
    }

    @Override
    public int hashCode() {
        int labelHash = this.label.hashCode();
        // Example: a label hash of 10 and a URL hash of 3 give 10*31+3 = 313. int overflow simply
        // wraps around.
        return labelHash * 31 + this.previewUrl.hashCode();
    }

    @Override
    public String toString() {
        return "ToolbarPreviewEntity(label=" + this.label + ", previewUrl=" + this.previewUrl + ")";
    }
}
