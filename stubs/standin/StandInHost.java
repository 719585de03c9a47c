// Host stand-in: loads the mod jar as Forge would, then runs a command a line in a flat world (ground to y 63).
package standin;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import java.util.regex.*;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class StandInHost {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer> renderers = new HashMap<>();
	public Entity last;
	private final Path root;
	private final String modId;

	public static void main(String[] args) throws Exception {
		StandInHost host = new StandInHost(Path.of(args[0]));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			System.out.println(host.run(in.nextLine()));
	}

	public StandInHost(Path mod) throws Exception {
		root = Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod).getPath("/");
		modId = strings("META-INF/mods.toml", "modId").get(0);
		ClassLoader loader = new URLClassLoader(new URL[] {mod.toUri().toURL()}, getClass().getClassLoader());
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus(), forgeBus = new IEventBus();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Registers every subscriber whatever its modid or dist, where Forge skips those meant
			// for another mod or side.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(c);
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				c.getConstructor().newInstance();
		}
		// Posts registration for just these four registries, where Forge posts it for every
		// registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES,
				ForgeRegistries.FEATURES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent(ForgeHooks.getAttributesView()));
		Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions = new HashMap<>();
		// Client-only events are posted here in the same run as registration, where Forge fires
		// them only on a client.
		modBus.post(new RegisterLayerDefinitions(definitions));
		definitions.forEach((location, definition) -> layers.put(location, definition.get()));
		layers.values().forEach(LayerDefinition::m_171564_);
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		modBus.post(new RegisterRenderers(providers));
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context(layers))));
	}

	public String run(String line) throws Exception {
		String[] words = (line + " ").split(" ");
		try {
			if (words[0].equals("use"))
				return use(words[1], new BlockPos(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4])));
			if (words[0].equals("look"))
				return look(Float.parseFloat(words[1]), Float.parseFloat(words[2]), Float.parseFloat(words[3]), Float.parseFloat(words[4]));
			if (words[0].equals("generate"))
				return generate(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
			return "unknown command: " + line;
		} catch (IndexOutOfBoundsException | NumberFormatException e) {
			return "missing or bad number: " + line;
		}
	}

	private String use(String id, BlockPos pos) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, id));
		if (item instanceof SpawnEggItem egg) {
			// The entity is created but not placed at pos or added to any world, so pos only
			// appears in the reply.
			LivingEntity entity = (LivingEntity) egg.m_43228_(null).m_20615_(new Level() {});
			last = entity;
			return "spawned " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " at " + pos + ": health " + entity.m_21223_()
					+ ", speed " + entity.m_21133_(Attributes.f_22279_);
		}
		if (!(item instanceof BlockItem blockItem))
			return "no item " + modId + ":" + id;
		blocks.put(pos, blockItem.m_40614_().m_49966_());
		return "set " + blocks.get(pos) + " at " + pos;
	}

	private String look(float yaw, float pitch, float limbSwing, float limbSwingAmount) throws Exception {
		if (last == null)
			return "nothing spawned yet";
		EntityRenderer renderer = renderers.get(last.m_6095_());
		EntityModel model = ((MobRenderer) renderer).m_7200_();
		model.m_6973_(last, limbSwing, limbSwingAmount, 0, yaw, pitch);
		int[] vertices = {0};
		// Vertices are counted, not drawn, and the count over 24 takes each cube as six faces of
		// four vertices.
		model.m_7695_(new PoseStack(), () -> vertices[0]++, 15728880, 0, 1, 1, 1, 1);
		String out = "";
		for (Field field : model.getClass().getFields())
			if (field.get(model) instanceof ModelPart part)
				out += String.format("%s xRot %.4f yRot %.4f%n", field.getName(), part.f_104203_, part.f_104204_);
		ResourceLocation texture = renderer.m_5478_(last);
		boolean found = Files.exists(root.resolve("assets/" + texture.m_135827_() + "/" + texture.m_135815_()));
		return out + vertices[0] / 24 + " cubes drawn, texture " + texture + (found ? " found" : " missing");
	}

	private String generate(int x, int z) throws IOException {
		String out = "";
		for (Path modifier : Files.list(root.resolve("data/" + modId + "/forge/biome_modifier")).toList())
			for (String placed : strings(root.relativize(modifier).toString(), "features")) {
				String configured = strings(worldgen("placed_feature", placed), "feature").get(0);
				String type = strings(worldgen("configured_feature", configured), "type").get(0);
				List<String> set = new ArrayList<>();
				// Placement gets only a block setter and an origin at y 64, just above the flat
				// ground, not a real world's full generation context.
				ForgeRegistries.FEATURES.getValue(new ResourceLocation(type)).m_142674_(new FeaturePlaceContext((pos, state, flags) -> {
					blocks.put(pos, state);
					return set.add(state + " at " + pos);
				}, new BlockPos(x, 64, z)));
				out += placed + " set " + set.size() + ": " + String.join(", ", set) + "\n";
			}
		return out.trim();
	}

	private static String worldgen(String kind, String id) {
		return "data/" + new ResourceLocation(id).m_135827_() + "/worldgen/" + kind + "/" + new ResourceLocation(id).m_135815_() + ".json";
	}

	/** The string or strings that a JSON or TOML file gives for a key. */
	private List<String> strings(String file, String key) throws IOException {
		Matcher value = Pattern.compile(key + "\"?\\s*[:=]\\s*(\\[[^\\]]*]|\"[^\"]*\")").matcher(Files.readString(root.resolve(file)));
		List<String> found = new ArrayList<>();
		for (Matcher string = Pattern.compile("\"([^\"]*)\"").matcher(value.find() ? value.group(1) : ""); string.find();)
			found.add(string.group(1));
		return found;
	}
}
