// Stand-in.
package cz.tdp.mvc.spring;

import java.lang.annotation.*;
import org.springframework.context.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Configuration
@Import(SpringBeanRegistrar.class)
public @interface SpringBeans {
}
