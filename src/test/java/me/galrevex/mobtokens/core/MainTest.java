/*
 * Runs the plug-in end to end through Server and checks what it prints and the config.yml it
 * writes under the temporary folder against the bundled defaults. Each test passes console lines
 * to run, which captures System.out, so every capture opens with the enable line and closes with
 * the disable line. Tests that call run twice reuse one folder, so the saved config carries into
 * the restart.
 */
package me.galrevex.mobtokens.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

/** Runs the plug-in in the stand-in server from its plugin.yml, as the README's start command does. */
class MainTest{
	private static final String ENABLED = "§aMobTokens§cVersion:1.0§aWritten By ExampleAuthor Has Been Enabled!";
	private static final String DISABLED = "§aMobTokens Has Been Disabled!";

	@TempDir
	File folder;

	/**
	 * The bundled config.yml's top-level keys, used as the expected defaults.
	 */
	private final Map<String, Object> defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

	/** What the console prints while the server follows these lines. */
	private List<String> run(String... lines) throws Exception{
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// UTF-8 on both ends keeps the § sign intact when the capture is decoded.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try{
			new Server(folder).run(new BufferedReader(new StringReader(String.join("\n", lines))));
		}finally{
			// Restored in finally, so a failing server does not leave later output captured.
			System.setOut(console);
		}
		// Players print each message line separately with a [NAME] prefix, so lines compare one to
		// one.
		return printed.toString(StandardCharsets.UTF_8).lines().toList();
	}

	private Map<String, Object> savedConfig() throws Exception{
		try(FileReader in = new FileReader(new File(folder, "plugins/MobTokens/config.yml"), StandardCharsets.UTF_8)){
			return new Yaml().load(in);
		}
	}

	private String text(String key){
		// For example "&a" becomes "§a".
		return ChatColor.translateAlternateColorCodes('&', (String) defaults.get(key));
	}

	@Test
	void startWritesEveryDefaultAndStopDisables() throws Exception{
		// "stop" ends the loop before "Alex /mt" is read, yet the written file must already hold
		// every default.
		assertEquals(List.of(ENABLED, DISABLED), run("stop", "Alex /mt"));
		assertEquals(defaults, savedConfig());
	}

	@Test
	void editedValueSurvivesRestartAndIsRead() throws Exception{
		run();
		Path file = folder.toPath().resolve("plugins/MobTokens/config.yml");
		// Matches only because save writes block style, one key per line.
		Files.writeString(file, Files.readString(file).replace("\nZombie: 5\n", "\nZombie: 77\n"));
		// Steve needs op, since a console player's hasPermission returns op.
		assertTrue(run("op Steve", "Steve /mt").contains("[Steve] " + text("MobTokensCommandPrefix") + "Zombie: 77"));
		Map<String, Object> saved = savedConfig();
		assertEquals(77, saved.get("Zombie"));
		// An equal size shows the restart neither dropped nor added keys.
		assertEquals(defaults.size(), saved.size());
	}

	@Test
	void infoCommandListsEveryMobOnlyWithPermission() throws Exception{
		List<String> info = new ArrayList<>();
		info.add("[Steve] " + text("MobTokensCommandBorder"));
		for(String mob : "Bat Blaze CaveSpider Chicken Cow Creeper EnderDragon Enderman Endermite Ghast Giant Guardian Horse IronGolem MagmaCube MushroomCow Ocelot Pig PigZombie Rabbit Sheep Silverfish Skeleton Slime Snowman Spider Squid Villager Witch Wither Wolf Zombie".split(" ")){
			info.add("[Steve] " + text("MobTokensCommandPrefix") + mob + ": " + defaults.get(mob));
		}
		// The border closes the listing as well as opening it.
		info.add(info.get(0));
		List<String> expected = new ArrayList<>(List.of(ENABLED));
		expected.addAll(info);
		// Both labels print the same list, so plugin.yml must declare both.
		expected.addAll(info);
		expected.add("[Alex] " + text("NoPermMessage"));
		// A bare "/mt" goes to the console sender, which has every permission and prints without a
		// name prefix.
		info.forEach(line -> expected.add(line.substring("[Steve] ".length())));
		expected.add(DISABLED);
		assertEquals(expected, run("op Steve", "Steve /mobtokens", "Steve /mt", "Alex /mobtokens", "/mt"));
	}

	@Test
	void killPaysTheMobsAmountAndTellsTheKiller() throws Exception{
		// Balances add up per name: 5, 5+5=10, 10+100=110.
		assertEquals(List.of(ENABLED,
				"Steve now has 5 tokens", "[Steve] §aYou got §e5 §atokens!",
				"Steve now has 10 tokens", "[Steve] §aYou got §e5 §atokens!",
				"Steve now has 110 tokens", "[Steve] §aYou got §e100 §atokens!",
				DISABLED), run("Steve kills Zombie", "Steve kills Zombie", "Steve kills Giant"));
	}

	@Test
	void subtypesPayTheirOwnAmountNotTheirSupertypes() throws Exception{
		List<String> printed = run("Alex kills MushroomCow", "Bob kills CaveSpider", "Carl kills MagmaCube", "Dan kills PigZombie");
		// Each interface extends another mob's, for example MushroomCow extends Cow, so the
		// amounts show the subtype's own key is paid.
		assertTrue(printed.containsAll(List.of("Alex now has 4 tokens", "Bob now has 6 tokens", "Carl now has 5 tokens", "Dan now has 7 tokens")), printed.toString());
	}

	@Test
	void deathsWithoutPlayerKillerAndPlayerDeathsPayNothing() throws Exception{
		// "Zombie dies" has a null killer and a killed Player earns nothing, so only the enable
		// and disable lines appear.
		assertEquals(List.of(ENABLED, DISABLED), run("Zombie dies", "Steve kills Player"));
	}
}
