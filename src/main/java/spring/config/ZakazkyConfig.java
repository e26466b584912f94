/*
 * Declares the application's beans through annotated fields and one factory method: UI components,
 * an audit service wired by name, an audit record serializer with a per-entity field filter, a
 * client published under the DrvisClient interface, a page history interceptor, and a role
 * hierarchy.
 */
package spring.config;

import cz.tdp.audit.services.AuditServiceImpl;
import cz.tdp.drevosrot.DrvisClient;
import cz.tdp.drevosrot.DrvisClientImpl;
import cz.tdp.mvc.audit.FilteredAuditRecordSerializer;
import cz.tdp.mvc.components.actions.LinkActionElement;
import cz.tdp.mvc.components.form.HourTimeElement;
import cz.tdp.mvc.components.grid.HourTimeColumn;
import cz.tdp.mvc.freemarker.PageHistoryInterceptor;
import cz.tdp.mvc.spring.Autowire;
import cz.tdp.mvc.spring.MapEntry;
import cz.tdp.mvc.spring.Property;
import cz.tdp.mvc.spring.SpringBean;
import cz.tdp.mvc.spring.SpringBeans;
import cz.tdp.mvc.spring.SpringFactory;
import cz.tdp.mvc.spring.security.Hierarchy;

@SpringBeans
public class ZakazkyConfig {

    @SpringBean
    LinkActionElement linkAction;

    @SpringBean
    HourTimeColumn hourTimeColumn;

    @SpringBean
    HourTimeElement hourTimeElement;
    
    @SpringBean(autowire = Autowire.BY_NAME)
    AuditServiceImpl auditService;
    
    /**
     * The Vykaz entry is one comma-separated list joined with +, so each piece keeps its trailing
     * comma; dropping one would fuse two names, such as strediskoNaklad and cenaStrediskoNakup,
     * into one.
     */
    @SpringBean(properties = {
            @Property(name="filters", map = {@MapEntry(key = "Vykaz", value = "polozky,subjektVykazu,deponie.id,celkovaCena,mapaLink," +
            		"gpsLat,gpsLon,vypoctenaCena,fakturaPrijata,dodavatelId,fakturaId," +
            		"strediskoNakup,strediskoProdej,strediskoNaklad," + 
            		"cenaStrediskoNakup,cenaStrediskoProdej," + 
                    "pracovnik.id,datum,poznamka,fakturovat,potvrzena,zapsano")}
            )
    })
    FilteredAuditRecordSerializer recordSerializer;
    
    @SpringBean(rmi = DrvisClient.class)
    DrvisClientImpl drvisClient;
    
    @SpringBean
    PageHistoryInterceptor pageHistoryInterceptor;
    
    @SpringFactory
    Hierarchy roleHierarchy() {
        Hierarchy hierarchy = Hierarchy.getInstance();
        // Each string ranks the left role above the right, forming a single chain, so
        // ROLE_ADMINISTRATOR sits three steps above ROLE_UZIVATEL.
        hierarchy.setHierarchy(new String[] {
                "ROLE_ADMINISTRATOR > ROLE_REDITEL", 
                "ROLE_REDITEL > ROLE_UCETNI", 
                "ROLE_UCETNI > ROLE_UZIVATEL"});
        return hierarchy;
    }
    
}
