/*
 * Declares a Spring configuration for package spring that adds zakazky.properties from the
 * classpath as a property source. Its @SpringBean fields stand for a placeholder configurer, a
 * DbUpdater and a roles mapper, and main prints the bean names of a context built by scanning the
 * package.
 */
package spring;

import cz.tdp.mvc.DbUpdater;
import cz.tdp.mvc.spring.SpringBean;
import cz.tdp.mvc.spring.SpringBeans;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.security.core.authority.mapping.MapBasedAttributes2GrantedAuthoritiesMapper;

@SpringBeans
@PropertySource("classpath:zakazky.properties")
public class Main {

	@SpringBean
	PropertySourcesPlaceholderConfigurer placeholderConfigurer;

	@SpringBean
	DbUpdater dbUpdater;

	@SpringBean
	MapBasedAttributes2GrantedAuthoritiesMapper rolesMapping;

	public static void main(String[] args) {
		// Joins the names with newlines, so each bean definition name prints on its own line.
		System.out.println(String.join("\n", new AnnotationConfigApplicationContext("spring").getBeanDefinitionNames()));
	}
}
