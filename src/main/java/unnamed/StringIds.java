package unnamed;

/**
 * String ids, equal to the R constants of the strings they name.
 */
public final class StringIds {
    public static final int consent_dialog_message = com.weldara.swift.R.string.consent_dialog_message;
    public static final int consent_dialog_terms_of_use = com.weldara.swift.R.string.consent_dialog_terms_of_use;
    public static final int consent_dialog_and = com.weldara.swift.R.string.consent_dialog_and;
    public static final int consent_dialog_privacy_policy = com.weldara.swift.R.string.consent_dialog_privacy_policy;
    public static final int consent_dialog_do_not_sell_my_data = com.weldara.swift.R.string.consent_dialog_do_not_sell_my_data;
}
