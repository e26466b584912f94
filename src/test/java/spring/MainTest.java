/*
 * Checks the Spring context built from package spring. It checks bean definition names, the RMI
 * export of drvisClient, role hierarchy and role mapping results, and private bean fields read
 * through DirectFieldAccessor. One context is built when the class loads and is shared by every
 * test, so bean state and the RMI binding outlive each test.
 */
package spring;

import static org.junit.Assert.*;
import static org.springframework.security.core.authority.AuthorityUtils.*;

import cz.tdp.mvc.spring.security.Hierarchy;
import java.rmi.registry.LocateRegistry;
import java.util.*;
import org.junit.Test;
import org.springframework.beans.DirectFieldAccessor;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.remoting.rmi.RmiInvocationHandler;
import org.springframework.security.core.authority.mapping.Attributes2GrantedAuthoritiesMapper;

public class MainTest {

	/**
	 * Built in the static initializer, so an exception here surfaces as
	 * ExceptionInInitializerError and fails every test in the class.
	 */
	static AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("spring");

	/**
	 * Reads fields directly and ignores getters, and the path may be nested or index a map, as in
	 * recordSerializer.filters[Vykaz].
	 */
	static Object field(String bean, String path) {
		return new DirectFieldAccessor(context.getBean(bean)).getPropertyValue(path);
	}

	@Test
	public void declaresBeans() {
		assertTrue(List.of(context.getBeanDefinitionNames())
				.containsAll(List.of("linkAction", "hourTimeColumn", "hourTimeElement", "pageHistoryInterceptor")));
		// Counts entries by splitting the value's text on commas: 22 pieces means 21 commas, and a
		// trailing comma adds no piece because split drops trailing empty strings.
		assertEquals(22, field("auditService", "recordSerializer.filters[Vykaz]").toString().split(",").length);
	}

	@Test
	public void exportsDrvisClient() throws Exception {
		// Needs an RMI registry on port 1099 that already holds drvisClient from context startup,
		// and the bound handler reports the exported interface name.
		var handler = (RmiInvocationHandler) LocateRegistry.getRegistry(1099).lookup("drvisClient");
		assertEquals("cz.tdp.drevosrot.DrvisClient", handler.getTargetInterfaceName());
	}

	@Test
	public void roleHierarchy() {
		// ROLE_ADMINISTRATOR must reach itself plus the other three roles, directly or through
		// intermediate rules.
		assertEquals(Set.of("ROLE_ADMINISTRATOR", "ROLE_REDITEL", "ROLE_UCETNI", "ROLE_UZIVATEL"), authorityListToSet(context
				.getBean(Hierarchy.class).getReachableGrantedAuthorities(createAuthorityList("ROLE_ADMINISTRATOR"))));
	}

	@Test
	public void rolesMapping() {
		// assertEquals compares lists here, so the mapped authorities must match in both content
		// and order.
		assertEquals(createAuthorityList("ROLE_ADMINISTRATOR", "ROLE_UZIVATEL"), context
				.getBean(Attributes2GrantedAuthoritiesMapper.class).getGrantedAuthorities(List.of("admins", "ROLE_SUPERVISOR")));
	}

	@Test
	public void dbUpdaterViews() {
		// Map.equals ignores entry order and map class, so only the two pairs matter.
		assertEquals(Map.of("pracovnici", "dochazka", "skupiny", "dochazka"), field("dbUpdater", "views"));
	}

	@Test
	public void dwrClassPatterns() {
		// Joining the array with spaces checks both the order and the count of the patterns.
		assertEquals("zakazky.**.* kurzy.beans.* kurzy.enums.* adresky.beans.* adresky.enums.* ciselniky.beans.* "
				+ "ciselniky.enums.* dochazka.beans.* dochazka.enums.* provoz.beans.* provoz.enums.*",
				String.join(" ", (String[]) field("springAnnotationsConfigurator", "classPatterns")));
	}
}
