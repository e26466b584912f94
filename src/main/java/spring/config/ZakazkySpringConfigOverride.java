/*
 * Maps directory groups named by ldap.app properties onto application roles, and points the
 * dbUpdater bean's views at the attendance database.
 */
package spring.config;

import cz.tdp.mvc.spring.SpringOverride;
import cz.tdp.mvc.spring.override.MapValue;
import cz.tdp.mvc.spring.security.SpringSecurityConfigOverride;

@SpringOverride
public class ZakazkySpringConfigOverride extends SpringSecurityConfigOverride{

	@SuppressWarnings("deprecation")
	public ZakazkySpringConfigOverride() {
		// The supervisor group falls back to ROLE_SUPERVISOR when its property is unset, and it
		// maps to ROLE_UZIVATEL, the same role as ordinary users.
		rolesMapping(
				"${ldap.app.admin.role}   = ROLE_ADMINISTRATOR",
                "${ldap.app.super.role:ROLE_SUPERVISOR}   = ROLE_UZIVATEL", 
                "${ldap.app.reditel.role} = ROLE_REDITEL",
                "${ldap.app.ucetni.role}  = ROLE_UCETNI",
                "${ldap.app.user.role}    = ROLE_UZIVATEL"
        );
	     
	    bean("dbUpdater", property("views", 
	    		map(entry("pracovnici", "${jdbc.dochazka.database}"),
		            entry("skupiny", "${jdbc.dochazka.database}")
	            )
            )
	    );
	    
	}
}
