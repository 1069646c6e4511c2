/*
 * Converts between consent JSON and a ConsentInfo message. The consent type selects which
 * ConsentData subclass the injected SourceItem parses from JSON. The parsed fields are then copied
 * into a ConsentInfo builder: a CCPA string, or a list of per-service GDPR statuses, plus a
 * control id. toJson goes the other direction, serializing a ConsentData through the same
 * SourceItem.
 */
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
     * Returns null when the type is neither GDPR nor CCPA, or when parsing yields null. A null
     * consentType throws NullPointerException at the enum switch.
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
        // Branches on the parsed object's runtime class rather than on consentType. The two agree
        // because each switch case parses into its matching class.
        if (consentData instanceof ConsentData.CcpaConsent) {
            final ConsentData.CcpaConsent ccpaConsent = (ConsentData.CcpaConsent)consentData;
            builder.setCcpa(ccpaConsent.getConsentString());
            builder.setUsercentricControlId(ccpaConsent.getUserCentricControlId());
        }
        else if (consentData instanceof ConsentData.GdprConsent) {
            final ConsentData.GdprConsent gdprConsent = (ConsentData.GdprConsent)consentData;
            final ConsentInfo.ServiceConsentList.Builder gdprBuilder = ConsentInfo.ServiceConsentList.newBuilder();
            // Adds one ServiceConsent per service, in list order. An empty service list still sets
            // an empty GDPR list on the builder.
            for (final GdprService service : gdprConsent.getGdprServiceList()) {
                final ConsentInfo.ServiceConsentList.ServiceConsent.Builder entryBuilder = ConsentInfo.ServiceConsentList.ServiceConsent.newBuilder();
                // Status crosses between the two enums by numeric value: getValue() on the service
                // status is passed to ConsentStatus.forNumber, so the enums are matched by number,
                // not by name.
                entryBuilder.setStatus(ConsentInfo.ServiceConsentList.ServiceConsent.ConsentStatus.forNumber(service.getStatus().getValue()));
                entryBuilder.setUsercentricTemplateId(service.getTemplateId());
                gdprBuilder.addServiceConsent((ConsentInfo.ServiceConsentList.ServiceConsent)entryBuilder.build());
            }
            builder.setGdpr((ConsentInfo.ServiceConsentList)gdprBuilder.build());
            builder.setUsercentricControlId(gdprConsent.getUserCentricControlId());
        }
        final ConsentInfo build = builder.build();
        return build;
    }
    
    public final String toJson(final ConsentData consentData) {
        return this.jsonUtils.toJson(consentData);
    }
}
