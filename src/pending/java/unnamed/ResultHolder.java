package unnamed;

import javax.inject.Inject;

public final class ResultHolder
{
    public final SourceItem jsonUtils;
    
    @Inject
    public ResultHolder(final SourceItem jsonUtils) {
        this.jsonUtils = jsonUtils;
    }
    
    /**
     * Parses the JSON into the type matching the consent kind; other kinds, or a null parse
     * result, give null.
     */
    public final ConsentInfo buildConsent(final ConsentType consentType, final String consentJson) {
        ConsentData consentData;
        switch (consentType) {
            case GDPR: {
                consentData = (ConsentData.GdprConsent)this.jsonUtils.fromJson(consentJson, ConsentData.GdprConsent.class);
                break;
            }
            case CCPA: {
                consentData = (ConsentData.CcpaConsent)this.jsonUtils.fromJson(consentJson, ConsentData.CcpaConsent.class);
                break;
            }
            default: {
                consentData = null;
                break;
            }
        }
        if (consentData == null) {
            return null;
        }
        final ConsentInfo.Builder builder = ConsentInfo.newBuilder();
        // CCPA keeps the raw consent string; GDPR turns each service into a typed entry with its
        // enabled flag. Both carry the user-centric control id.
        if (consentData instanceof ConsentData.CcpaConsent) {
            final ConsentData.CcpaConsent ccpaConsent = (ConsentData.CcpaConsent)consentData;
            builder.setCcpaString(ccpaConsent.getConsentString());
            builder.setUserCentricControlId(ccpaConsent.getUserCentricControlId());
        }
        else if (consentData instanceof ConsentData.GdprConsent) {
            final ConsentData.GdprConsent gdprConsent = (ConsentData.GdprConsent)consentData;
            final ConsentInfo.GdprInfo.Builder gdprBuilder = ConsentInfo.GdprInfo.newBuilder();
            for (final ServiceConsent service : gdprConsent.getGdprServiceList()) {
                final ConsentInfo.GdprInfo.ServiceEntry.Builder entryBuilder = ConsentInfo.GdprInfo.ServiceEntry.newBuilder();
                // The entry type is mapped by numeric value, so the two enums must share
                // numbering.
                entryBuilder.setType(ConsentInfo.GdprInfo.ServiceEntry.Type.forNumber(service.getType().getValue()));
                entryBuilder.setEnabled(service.getEnabled());
                gdprBuilder.addServiceEntry((ConsentInfo.GdprInfo.ServiceEntry)entryBuilder.build());
            }
            builder.setGdprInfo((ConsentInfo.GdprInfo)gdprBuilder.build());
            builder.setUserCentricControlId(gdprConsent.getUserCentricControlId());
        }
        final ConsentInfo build = builder.build();
        return build;
    }
    
    public final String toJson(final ConsentData consentData) {
        return this.jsonUtils.toJson(consentData);
    }
}
