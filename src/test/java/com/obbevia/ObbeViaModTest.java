/*
 * Each test starts from a deleted settings file and a fresh mod initialization, then checks file
 * reading, config-screen saving and the FOV multiplier method_3118 gives under set options.
 */
package com.obbevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obbevia.config.ObbeViaConfig;
import com.obbevia.config.ObbeViaModMenu;
import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.autoconfig.AutoConfig;
import net.minecraft.class_437;
import net.minecraft.class_742;
import org.junit.Before;
import org.junit.Test;

public class ObbeViaModTest {
	private static final Path FILE = Path.of("config", "obbevia.json");

	@Before
	public void start() throws Exception {
		Files.createDirectories(FILE.getParent());
		// Deleting the file before initializing makes the config start from defaults; otherwise
		// files written by earlier tests would be read.
		Files.deleteIfExists(FILE);
		new ObbeViaMod().onInitializeClient();
	}

	@Test
	public void startReadsSettingsFile() throws Exception {
		Files.writeString(FILE, "{\"sprintFov\": false}");
		// The stub serializer reads the file only in its constructor, so the mod is initialized
		// again to pick up the file just written.
		new ObbeViaMod().onInitializeClient();
		assertFalse(ObbeViaConfig.get().sprintFov);
	}

	@Test
	public void sprintingWidensFov() throws Exception {
		class_742 player = new class_742();
		player.sprinting = true;
		player.movementSpeed = 0.13;
		assertEquals(1.15F, player.method_3118(true, 1.0F), 1e-5F);
	}

	@Test
	public void screenSavesAndReturnsParent() throws Exception {
		class_437 parent = new class_437();
		class_437 screen = new ObbeViaModMenu().getModConfigScreenFactory().create(parent);
		// This is changed after the screen is built, and the test expects the change to still
		// reach the file on save.
		ObbeViaConfig.get().bowFov = false;
		assertSame(parent, ((AutoConfig.ConfigScreen) screen).save());
		assertTrue(Files.readString(FILE).contains("\"bowFov\": false"));
	}

	@Test
	public void fovRules() throws Exception {
		class_742 player = new class_742();
		player.sprinting = true;
		player.speed = 1;
		ObbeViaConfig.get().otherMovementFov = false;
		assertEquals(1.41F, player.method_3118(true, 1.0F), 1e-5F);
		player.usingBow = true;
		player.itemUseTime = 10;
		assertEquals(1.41F * 0.9625F, player.method_3118(true, 1.0F), 1e-5F);
		ObbeViaConfig.get().masterEnabled = false;
		// The check is exactly 1.0 with no tolerance, which is what method_3118 returns when the
		// handler leaves the callback uncancelled.
		assertEquals(1.0F, player.method_3118(true, 1.0F), 0.0F);
	}
}
