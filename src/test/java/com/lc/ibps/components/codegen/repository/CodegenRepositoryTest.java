/*
 * Tests the DoType, FieldConfig, Scheme and Template repositories against one Spring context that
 * is opened and seeded once for the class, and checks newInstance on all five repositories. Each
 * test only reads the seeded rows, so the tests can run in any order on the shared data. Every
 * query has a near-miss row that must be left out.
 */
package com.lc.ibps.components.codegen.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.components.codegen.persistence.entity.FieldConfigPo;
import com.lc.ibps.components.codegen.persistence.entity.SchemePo;
import com.lc.ibps.components.codegen.persistence.entity.TemplatePo;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

public class CodegenRepositoryTest {

	private static ClassPathXmlApplicationContext context;
	private static DoTypeRepository doTypes;
	private static TemplateRepository templates;

	@BeforeClass
	public static void open() {
		context = new ClassPathXmlApplicationContext("codegen-context.xml");
		// The near misses: d2 shares d1's type id but not its sub-type, f3 has another parent, p2
		// another scheme, and t3 another type.
		new JdbcTemplate(context.getBean(DataSource.class)).batchUpdate(
				"INSERT INTO YX_DO_TYPE VALUES ('d1', 'order', 't1', 'main'), ('d2', 'item', 't1', 'sub')",
				"INSERT INTO YX_FIELD_CONFIG (ID_, PARENT_ID_, FIELD_, SN_) VALUES ('f1', 'm1', 'B_', 2), ('f2', 'm1', 'A_', 1), ('f3', 'm2', 'C_', 0)",
				"INSERT INTO YX_SCHEME VALUES ('s1'), ('s2')",
				"INSERT INTO YX_SCHEME_PARAM VALUES ('p1', 's1'), ('p2', 's2'), ('p3', 's1')",
				"INSERT INTO YX_TEMPLATE VALUES ('t1', 'dao', 'java'), ('t2', 'po', 'java'), ('t3', 'page', 'web')");
		doTypes = context.getBean(DoTypeRepository.class);
		templates = context.getBean(TemplateRepository.class);
	}

	@AfterClass
	public static void close() {
		context.close();
	}

	private static List<String> templateIds(List<TemplatePo> rows) {
		// Sorted so that the asserts don't depend on the order in which the statements return
		// rows.
		return rows.stream().map(TemplatePo::getId).sorted().collect(Collectors.toList());
	}

	@Test
	public void doTypeByKeyAndByTypeAndSubType() {
		assertEquals("d1", doTypes.getByDoKey("order").getId());
		// d2 has the same type id but another sub-type
		assertEquals(Arrays.asList("d1"), doTypes.findByTypeID("t1", "main").stream().map(po -> po.getId()).collect(Collectors.toList()));
	}

	@Test
	public void fieldConfigsOfMainIdInSnOrder() {
		List<FieldConfigPo> rows = context.getBean(FieldConfigRepository.class).findByMainId("m1");
		// f3 belongs to m2; f2 has SN_ 1 and f1 has SN_ 2, so f2 comes first even though it was
		// inserted second.
		assertEquals(2, rows.size());
		// Relies on the row's toString listing id, parentId and field first and sn last; the row
		// text also serves as the failure message.
		assertTrue(rows.get(0).toString(), rows.get(0).toString().contains("[id=f2,parentId=m1,field=A_,"));
		assertTrue(rows.get(1).toString().endsWith(",sn=2]"));
	}

	@Test
	public void loadCascade() {
		SchemeRepository schemes = context.getBean(SchemeRepository.class);
		// An empty id and an id with no row are both expected to give null, not an empty scheme.
		assertNull(schemes.loadCascade(""));
		assertNull(schemes.loadCascade("none"));
		SchemePo scheme = schemes.loadCascade("s1");
		assertEquals("s1", scheme.getId());
		// p2 belongs to s2, so s1 carries only p1 and p3.
		assertEquals(Arrays.asList("p1", "p3"), scheme.getSchemeParamPoList().stream().map(po -> po.getId()).sorted().collect(Collectors.toList()));
	}

	@Test
	public void templatesByKeyKeysAndType() {
		assertEquals("t2", templates.getByTKey("po").getId());
		// An unknown key is skipped rather than failing: none adds nothing to t1 and t3.
		assertEquals(Arrays.asList("t1", "t3"), templateIds(templates.findByKeys(new String[] { "dao", "page", "none" })));
		// An empty key array is expected to give an empty list.
		assertTrue(templates.findByKeys(new String[0]).isEmpty());
		// t3 is of type web, so only t1 and t2 are left.
		assertEquals(Arrays.asList("t1", "t2"), templateIds(templates.findByTypeID("java")));
	}

	@Test
	public void getRunsAgainstTheRepositorysDao() {
		// get comes from the repository base, yet it must reach the template rows: t3 comes back
		// with key page.
		assertEquals("page", templates.get("t3").getKey());
	}

	/**
	 * Raw types let one loop cover repositories of different row and domain types.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Test
	public void newInstanceGivesNewDomainObjects() {
		List<IRepository> repositories = Arrays.asList(doTypes, templates, context.getBean(FieldConfigRepository.class),
				context.getBean(SchemeRepository.class), context.getBean(VariableRepository.class));
		for (IRepository repository : repositories) {
			AbstractDomain first = (AbstractDomain) repository.newInstance();
			AbstractDomain second = (AbstractDomain) repository.newInstance();
			// Two calls must give two distinct domain objects over two distinct, non-null rows.
			assertNotSame(first, second);
			assertNotNull(first.getData());
			assertNotSame(first.getData(), second.getData());
			// Binding a given row must reuse that exact row object, not a copy, inside yet another
			// domain object.
			AbstractDomain bound = (AbstractDomain) repository.newInstance(first.getData());
			assertNotSame(first, bound);
			assertSame(first.getData(), bound.getData());
		}
	}
}
