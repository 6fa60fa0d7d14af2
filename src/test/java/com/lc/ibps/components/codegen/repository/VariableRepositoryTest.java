/*
 * Tests VariableRepository on one seeded set of YX_VARIABLE rows: what a user sees through
 * querySelf, when a key counts as taken, that findByType returns every row, and the order in which
 * getByKey falls back through the types. The named rows cover private, default and global rows of
 * two keys across two creators.
 */
package com.lc.ibps.components.codegen.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lc.ibps.api.base.query.QueryOP;
import com.lc.ibps.base.db.model.DefaultQueryFilter;
import com.lc.ibps.components.codegen.persistence.entity.VariablePo;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.apache.ibatis.session.RowBounds;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

public class VariableRepositoryTest {

	private static ClassPathXmlApplicationContext context;
	private static VariableRepository variables;

	@BeforeClass
	public static void open() {
		context = new ClassPathXmlApplicationContext("codegen-context.xml");
		JdbcTemplate jdbc = new JdbcTemplate(context.getBean(DataSource.class));
		jdbc.update("INSERT INTO YX_VARIABLE VALUES ('v1', 'author', 'private', 'alice', 'Y'), ('v2', 'author', 'default', 'alice', 'N'),"
				+ " ('v3', 'author', 'global', 'bob', 'N'), ('v4', 'lang', 'default', 'alice', 'N'), ('v5', 'lang', 'global', 'bob', 'N'),"
				+ " ('v6', 'author', 'private', 'bob', 'Y')");
		// more rows of one type than a page holds
		for (int i = 10; i < 35; i++) {
			// Ids m10 to m34 make 25 rows, five more than the 20-row page of a new filter.
			jdbc.update("INSERT INTO YX_VARIABLE VALUES (?, 'k', 'many', 'carol', 'Y')", "m" + i);
		}
		variables = context.getBean(VariableRepository.class);
	}

	@AfterClass
	public static void close() {
		context.close();
	}

	private static List<String> ids(List<VariablePo> rows) {
		return rows.stream().map(VariablePo::getId).collect(Collectors.toList());
	}

	@Test
	public void querySelfShowsOwnAndGlobalRows() {
		DefaultQueryFilter filter = new DefaultQueryFilter();
		filter.addFilter("KEY_", "author", QueryOP.EQUAL);
		// v1 and v2 are the caller's own and v3 is global; v6 is another creator's private row, so
		// it is left out.
		assertEquals(Arrays.asList("v1", "v2", "v3"), ids(variables.querySelf(filter, "alice")));
		// 25 own rows plus the 2 global ones, v3 and v5, make 27, but the page of a new filter
		// stops at 20.
		assertEquals(20, variables.querySelf(new DefaultQueryFilter(), "carol").size());
		// RowBounds(1, 1) skips one row and takes one, so of v1, v2 and v3 only v2 remains.
		filter.setPage(new RowBounds(1, 1));
		assertEquals(Arrays.asList("v2"), ids(variables.querySelf(filter, "alice")));
	}

	@Test
	public void existKey() {
		// default and private keys are taken per creator
		assertTrue(variables.existKey(null, "author", "private", "alice"));
		// With no row of its own for that key, this creator does not clash with another creator's
		// private v1.
		assertFalse(variables.existKey(null, "author", "private", "carol"));
		assertTrue(variables.existKey(null, "lang", "default", "alice"));
		// v5 is a global lang row of this creator, yet it does not count against the default key.
		assertFalse(variables.existKey(null, "lang", "default", "bob"));
		// a global key is taken whoever asks
		assertTrue(variables.existKey(null, "author", "global", "carol"));
		// the row's own id is left out
		assertFalse(variables.existKey("v3", "author", "global", "bob"));
		// An id with no row excludes nothing, so v1 still makes the key taken.
		assertTrue(variables.existKey("v9", "author", "private", "alice"));
	}

	@Test
	public void findByTypeIsNeverCutToOnePage() {
		// All 25 rows come back in each form, so findByType is not cut to the 20-row page.
		assertEquals(25, variables.findByType("many").size());
		assertEquals(25, variables.findByType("many", "k", "alice").size());
		assertEquals(25, variables.findByType("many", "Y").size());
		assertEquals(Arrays.asList("v1"), ids(variables.findByType("private", "author", "alice")));
		// v1 and v6 are both private with Y, though they come from different creators.
		assertEquals(Arrays.asList("v1", "v6"), ids(variables.findByType("private", "Y")));
	}

	@Test
	public void getByKeyTriesPrivateThenDefaultThenGlobal() {
		assertEquals("v1", variables.getByKey("author", "alice").getId());
		// lang has no private row for this creator, so the default v4 is taken before the global
		// v5.
		assertEquals("v4", variables.getByKey("lang", "alice").getId());
		// A creator with no rows of its own falls through to the global v3.
		assertEquals("v3", variables.getByKey("author", "carol").getId());
		// A key with no row of any type gives null.
		assertNull(variables.getByKey("none", "alice"));
	}
}
