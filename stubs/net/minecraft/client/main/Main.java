// Stand-in for the game: its start. It loads the mod as the game does, makes a single-player game with a server side and
// a client side over one world, and plays it from commands read one a line, printing what the player sees and hears.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.LevelData;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.lwjgl.glfw.GLFW;

public class Main {
	static final String COMMANDS = """
			commands, one a line:
			  biome NAME TEMPERATURE     the biome of the whole world, e.g. biome forest 0.7
			  block DX DY DZ NAME        a block relative to the player's feet: air, oak_leaves, stone, water ...
			  weather clear|rain|thunder
			  time TICKS                 the day time
			  dimension overworld|the_nether|the_end
			  pos X Y Z                  moves the player
			  look PITCH                 the player's head pitch
			  tick [N]                   N game ticks (1 if left out): server side, then client side; prints each sound heard
			  vars                       the player's variables, server side and client side
			  key NAME down|up           a key mapping pressed or released, e.g. key key.matmos.volume_menu down
			  screen                     what the open screen draws: textures, texts, buttons, the preview entity
			  click NAME                 presses a button of the open screen by its guistate name, e.g. click button_onoff
			  escape                     the Escape key in the open screen
			  quit""";
	private static final int WIDTH = 640, HEIGHT = 360;
	private static final Map<CustomPacketPayload.Type<?>, PayloadRegistrar.Channel<?>> CHANNELS = new HashMap<>();
	private static final Map<MenuType<?>, RegisterMenuScreensEvent.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	private static final Registry<AttachmentType<?>> ATTACHMENT_TYPES = new Registry<>();
	private static final Map<String, JsonObject> SOUNDS = new HashMap<>();
	private static IEventBus gameBus;
	private static Main game;
	private final PrintStream out;
	private final LevelData world = new LevelData();
	public final Level server = new Level(world, false), client = new Level(world, true);
	public final ServerPlayer serverPlayer = new ServerPlayer(server);
	public final Player clientPlayer = new Player(client);
	public final Minecraft minecraft = new Minecraft();

	/**
	 * The game's Main.main parses launch options and opens the client window; this one instead
	 * reads commands from standard input, one a line, until the input ends or a line is just quit.
	 */
	public static void main(String[] args) throws IOException {
		Main game = new Main(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			game.command(line);
	}

	/** The game that is being played. */
	public static Main game() {
		return game;
	}

	public Main(PrintStream out) {
		this.out = out;
		load();
		server.players().add(serverPlayer);
		client.players().add(clientPlayer);
		minecraft.player = clientPlayer;
		for (Player player : List.of(serverPlayer, clientPlayer))
			player.setPos(0.5, 64, 0.5);
		game = this;
	}

	/**
	 * Loads the mod once, as the game does: the mod id from META-INF/neoforge.mods.toml, the @Mod class of that id made
	 * with the mod bus, the @EventBusSubscriber classes registered on their bus, then the registration events fired.
	 */
	private static synchronized void load() {
		if (gameBus != null)
			return;
		// the game logs through log4j's own simple logger
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		try {
			URL modsToml = Main.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
			Matcher modId;
			try (InputStream in = modsToml.openStream()) {
				modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			}
			if (!modId.find())
				throw new IllegalStateException("no modId in " + modsToml);
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
					classes.add(Class.forName(root.relativize(file).toString().replaceAll("\\.class$", "").replace(file.getFileSystem().getSeparator(), "."), false,
							Main.class.getClassLoader()));
			}
			IEventBus modBus = BusBuilder.builder().build();
			gameBus = BusBuilder.builder().build();
			// Only a constructor taking exactly one IEventBus is tried, while NeoForge also
			// accepts other constructor parameters such as the mod container or the dist.
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
					type.getConstructor(IEventBus.class).newInstance(modBus);
			// Every class annotated with EventBusSubscriber goes on a bus here whatever its dist
			// or modid, and only its bus value is read; NeoForge registers it only for the listed
			// dists and its own mod.
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					(type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(type);
			// NeoForge fires a RegisterEvent for every registry; here only sound events, menus and
			// attachment types get one. The menu entries go into a registry that is kept nowhere.
			modBus.post(new RegisterEvent(Registries.SOUND_EVENT, BuiltInRegistries.SOUND_EVENT));
			modBus.post(new RegisterEvent(Registries.MENU, new Registry<>()));
			modBus.post(new RegisterEvent(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, ATTACHMENT_TYPES));
			modBus.post(new RegisterPayloadHandlersEvent(CHANNELS));
			modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
			modBus.post(new RegisterMenuScreensEvent(SCREENS));
			for (Map.Entry<String, JsonElement> text : json("assets/" + modId.group(1) + "/lang/en_us.json").entrySet())
				Component.LANGUAGE.put(text.getKey(), text.getValue().getAsString());
		} catch (ReflectiveOperationException | IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("the mod could not be loaded", e);
		}
	}

	/** Carries out one command line; a line it can't read prints the commands. */
	public void command(String line) {
		String[] words = line.trim().split("\\s+");
		if (minecraft.screen == null && List.of("screen", "click", "escape").contains(words[0])) {
			print("no screen");
			return;
		}
		try {
			switch (words[0]) {
				case "biome" -> world.biome = new Holder<>(new ResourceLocation(words[1]), new Biome(Float.parseFloat(words[2])));
				case "block" -> world.blocks.put(BlockPos.containing(serverPlayer.getX() + Integer.parseInt(words[1]), serverPlayer.getY() + Integer.parseInt(words[2]),
						serverPlayer.getZ() + Integer.parseInt(words[3])), Blocks.get(words[4]));
				case "weather" -> {
					world.raining = !choose(words[1], "clear", "rain", "thunder").equals("clear");
					world.thundering = words[1].equals("thunder");
				}
				case "time" -> world.dayTime = Long.parseLong(words[1]);
				case "dimension" -> world.dimension = Stream.of(Level.OVERWORLD, Level.NETHER, Level.END).filter(key -> key.location().getPath().equals(words[1])).findFirst().orElseThrow();
				case "pos" -> {
					for (Player player : List.of(serverPlayer, clientPlayer))
						player.setPos(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				}
				case "look" -> {
					for (Player player : List.of(serverPlayer, clientPlayer))
						player.setXRot(Float.parseFloat(words[1]));
				}
				case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				case "vars" -> {
					print("server" + vars(serverPlayer));
					print("client" + vars(clientPlayer));
				}
				case "key" -> KEY_MAPPINGS.stream().filter(key -> key.getName().equals(words[1])).findFirst().orElseThrow().setDown(choose(words[2], "down", "up").equals("down"));
				case "screen" -> {
					GuiGraphics guiGraphics = new GuiGraphics();
					minecraft.screen.render(guiGraphics, WIDTH / 2, HEIGHT / 2, 0);
					guiGraphics.drawn.forEach(this::print);
				}
				case "click" -> minecraft.screen.widget(words[1]).onPress();
				case "escape" -> minecraft.screen.keyPressed(GLFW.GLFW_KEY_ESCAPE, 0, 0);
				default -> print(COMMANDS);
			}
		} catch (NumberFormatException | IndexOutOfBoundsException | NoSuchElementException e) {
			print(COMMANDS);
		}
	}

	private static String choose(String word, String... choices) {
		if (!List.of(choices).contains(word))
			throw new NoSuchElementException(word);
		return word;
	}

	/** Each tick: the day time grows by one, then each side handles what was sent to it and ticks its players. */
	private void tick(int count) {
		for (int i = 0; i < count; i++) {
			world.dayTime++;
			for (Level level : List.of(server, client)) {
				for (int n = level.inbox.size(); n > 0; n--)
					level.inbox.poll().run();
				for (Player player : level.players())
					gameBus.post(new PlayerTickEvent.Post(player));
			}
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private String vars(Player player) {
		StringBuilder line = new StringBuilder();
		try {
			for (ResourceLocation key : ATTACHMENT_TYPES.keySet()) {
				Object data = player.getData((Supplier) () -> ATTACHMENT_TYPES.get(key));
				for (Field field : data.getClass().getFields())
					line.append(' ').append(field.getName()).append('=').append(field.get(data));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return line.toString();
	}

	/** Encodes the payload with its registered codec; the receiving side decodes and handles it at its next tick. */
	@SuppressWarnings("unchecked")
	public void send(Level to, CustomPacketPayload payload) {
		PayloadRegistrar.Channel<CustomPacketPayload> channel = (PayloadRegistrar.Channel<CustomPacketPayload>) CHANNELS.get(payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		channel.codec().encode(buffer, payload);
		// In the game a payload travels over the network connection; here it is encoded and
		// decoded through one buffer in the same process. It is handled at the receiving side's
		// next tick, with that level's first player given as the context.
		to.inbox.add(() -> channel.handler().handle(channel.codec().decode(buffer), () -> to.players().get(0)));
	}

	/** The client, at its next tick, makes the menu with the menu type's factory and the screen registered for that type. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void openScreen(AbstractContainerMenu serverMenu, RegistryFriendlyByteBuf extraData, Component title) {
		client.inbox.add(() -> {
			clientPlayer.containerMenu = serverMenu.getType().create(serverMenu.containerId, clientPlayer.inventory, extraData);
			minecraft.screen = ((RegisterMenuScreensEvent.ScreenConstructor) SCREENS.get(serverMenu.getType())).create(clientPlayer.containerMenu, clientPlayer.inventory, title);
			minecraft.screen.init(minecraft, WIDTH, HEIGHT);
		});
	}

	public void closeContainer() {
		serverPlayer.containerMenu = null;
		clientPlayer.containerMenu = null;
		minecraft.screen = null;
	}

	/** The client player hears a sound; the game looks it up in its namespace's sounds.json and sound files. */
	public void hear(SoundEvent sound, float volume, float pitch, double x, double y, double z) {
		// The game plays the sound through its sound engine; this one prints it and only checks
		// that the sounds.json entry and its .ogg files exist.
		ResourceLocation id = sound.getLocation();
		print("sound " + id + " volume " + volume + " pitch " + pitch + " at " + x + " " + y + " " + z);
		JsonObject sounds = SOUNDS.computeIfAbsent(id.getNamespace(), namespace -> json("assets/" + namespace + "/sounds.json"));
		if (!sounds.has(id.getPath())) {
			print("missing sounds.json entry " + id);
			return;
		}
		for (JsonElement file : sounds.getAsJsonObject(id.getPath()).getAsJsonArray("sounds")) {
			ResourceLocation location = new ResourceLocation(file.getAsString());
			String path = "assets/" + location.getNamespace() + "/sounds/" + location.getPath() + ".ogg";
			if (Main.class.getClassLoader().getResource(path) == null)
				print("missing sound file " + path);
		}
	}

	public void print(String line) {
		out.println(line);
	}

	/** A JSON object of the mod's resources; empty where there is none. */
	private static JsonObject json(String path) {
		InputStream in = Main.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			return new JsonObject();
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
