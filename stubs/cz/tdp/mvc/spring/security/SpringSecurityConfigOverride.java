// Stand-in.
package cz.tdp.mvc.spring.security;

import cz.tdp.mvc.spring.override.MapValue;
import java.util.*;
import java.util.function.Consumer;
import org.springframework.beans.PropertyValue;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.support.*;

public class SpringSecurityConfigOverride implements BeanDefinitionRegistryPostProcessor {

	final List<Consumer<BeanDefinitionRegistry>> overrides = new ArrayList<>();

	protected void bean(String name, PropertyValue property) {
		overrides.add(registry -> registry.getBeanDefinition(name).getPropertyValues().addPropertyValue(property));
	}

	protected PropertyValue property(String name, MapValue value) {
		return new PropertyValue(name, value);
	}

	protected MapValue map(String[]... entries) {
		MapValue map = new MapValue();
		for (String[] entry : entries) {
			map.put(entry[0].trim(), entry[1].trim());
		}
		return map;
	}

	protected String[] entry(String key, String value) {
		return new String[] {key, value};
	}

	@Deprecated
	protected void rolesMapping(String... mappings) {
		bean("rolesMapping", property("attributes2grantedAuthoritiesMap",
				map(Arrays.stream(mappings).map(mapping -> mapping.split("=")).toArray(String[][]::new))));
	}

	public void postProcessBeanDefinitionRegistry(BeanDefinitionRegistry registry) {
		overrides.forEach(override -> override.accept(registry));
	}

	public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) {
	}
}
