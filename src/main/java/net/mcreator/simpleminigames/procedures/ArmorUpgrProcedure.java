/*
 * Once per player tick, while the BedWars world flag is true, this gives each team its upgrade
 * settings as enchantments on the player's items. A Forge tick handler passes the player and its
 * level to a private execute method. That method runs one independent block for each setting value
 * and each team number from 1 to 4. It learns the player's team from their score on the "team"
 * objective. Armor settings raise Enchantments.f_44965_ on the feet and legs stacks, and tool
 * settings raise Enchantments.f_44984_ on the stack returned by m_21205_. Sword settings add
 * Enchantments.f_44977_ at level 1. Team 2 reads its settings from MapVariables, while teams 1, 3
 * and 4 read theirs from WorldVariables.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArmorUpgrProcedure {
	/**
	 * Forge fires PlayerTickEvent for every player on each tick, once in the START phase and once
	 * in the END phase.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the upgrade checks run once per player tick instead of
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			// The player's f_19853_ field is passed as the world, so its saved variables decide
			// the settings. The player is the entity whose items are changed.
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event object. It runs exactly the same checks as the
	 * tick handler, with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The blocks run in a fixed order: armor at level 1, armor at level 2, tools at 1, tools at 2,
	 * then swords. Each block is guarded by one setting value and one team number. It changes an
	 * item only when the item's current enchantment level shows the upgrade is missing, so running
	 * every tick is harmless.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity has no level, scoreboard name or equipment to read, so the method stops
		// before any lookup.
		if (entity == null)
			return;
		// Nothing below runs unless the BedWars flag is true. While it is false, items keep
		// whatever enchantments they already carry.
		if (SimpleminigamesModVariables.WorldVariables.get(world).BedWars) {
			// Armor setting 1 for team 1: the feet and legs stacks each get level 1 when they have
			// none.
			if (SimpleminigamesModVariables.WorldVariables.get(world).armor == 1) {
				// Anonymous helper object, rebuilt in every block, that reads one score. Each
				// block passes "team" and compares the result with its own team number.
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						// Uses the scoreboard of the entity's own level, so team numbers belong to
						// that level's scoreboard data.
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						// Looks up the objective by name. The result is null when the scoreboard
						// has no objective called "team".
						Objective _so = _sc.m_83477_(score);
						// When the objective exists, returns the score stored for it under the
						// entity's m_6302_ name.
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						// A missing objective yields 0, which matches no team number from 1 to 4,
						// so every block is skipped. A score of 5 or a negative score is skipped
						// the same way.
						return 0;
					}
				}.getScore("team", entity) == 1)) {
					// Level 0 means the feet stack lacks Enchantments.f_44965_, and only then is
					// level 1 added. A stack at 1 or 2 is left alone, so the add does not repeat
					// every tick. A non-living entity gets ItemStack.f_41583_ in place of a slot
					// stack.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 0) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 1);
					}
					// The legs stack is checked separately, so boots already at level 1 do not
					// stop the legs from being upgraded.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) == 0) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 1);
					}
				}
			}
			// Team 2's armor setting comes from MapVariables.barmor, while the other three teams
			// read WorldVariables. The rest matches team 1's block.
			if (SimpleminigamesModVariables.MapVariables.get(world).barmor == 1) {
				// Same score lookup as team 1. Here only a score of exactly 2 selects the block.
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("team", entity) == 2)) {
					if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 0) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 1);
					}
					if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) == 0) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 1);
					}
				}
			}
			// Team 3's level-1 armor block, driven by WorldVariables.garmor and a team score of 3.
			if (SimpleminigamesModVariables.WorldVariables.get(world).garmor == 1) {
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("team", entity) == 3)) {
					if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 0) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 1);
					}
					if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) == 0) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 1);
					}
				}
			}
			// Team 4's level-1 armor block, driven by WorldVariables.yarmor and a team score of 4.
			// Together the four blocks give every team its own setting.
			if (SimpleminigamesModVariables.WorldVariables.get(world).yarmor == 1) {
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("team", entity) == 4)) {
					if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 0) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 1);
					}
					if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) == 0) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 1);
					}
				}
			}
			// Armor setting 2 for team 1. A setting holds one value, so per team only the level-1
			// block or the level-2 block can act. For each slot, level 1 is replaced by level 2
			// and level 0 goes straight to level 2. A level of 2 or more matches neither case and
			// stays as it is.
			if (SimpleminigamesModVariables.WorldVariables.get(world).armor == 2) {
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("team", entity) == 1)) {
					// The two tests together pass only when the level is exactly 1. Example: boots
					// at level 1 enter here and leave at level 2. On the next tick the level reads
					// 2, both this test and the else test fail, and nothing changes.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0
							&& EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 1) {
						{
							// Copies the stack's enchantments into a map so the old entry can be
							// dropped before the new level is added.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44965_)) {
								// Dropping the level-1 entry here means that, after the add below,
								// the stack no longer holds the level-1 entry next to the level-2
								// one.
								_enchantments.remove(Enchantments.f_44965_);
								// Writes the reduced map back onto the same feet stack. This has
								// to come before the level-2 add, so the add starts from a stack
								// without the enchantment.
								EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							}
						}
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 2);
					} else {
						// Reached when the level is not exactly 1. Only a level of 0 is upgraded
						// here, so stacks already at 2 or higher pass through untouched.
						if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 0) {
							{
								// Runs the same remove-and-write step even though the level read
								// as 0. The containsKey guard means a map without the entry is
								// never written back.
								Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
								if (_enchantments.containsKey(Enchantments.f_44965_)) {
									_enchantments.remove(Enchantments.f_44965_);
									EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
								}
							}
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 2);
						}
					}
					// Legs slot, with the same three cases as the feet: 1 becomes 2, 0 becomes 2,
					// and anything else stays.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0
							&& EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) == 1) {
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44965_)) {
								_enchantments.remove(Enchantments.f_44965_);
								EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
							}
						}
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 2);
					} else {
						// Example: leggings with no enchantment while armor is 2 read level 0,
						// skip the first branch, and are raised to level 2 here.
						if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) == 0) {
							{
								Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
								if (_enchantments.containsKey(Enchantments.f_44965_)) {
									_enchantments.remove(Enchantments.f_44965_);
									EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
								}
							}
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 2);
						}
					}
				}
			}
			// Team 2's level-2 armor block. Like its level-1 block, it reads MapVariables.barmor
			// instead of WorldVariables.
			if (SimpleminigamesModVariables.MapVariables.get(world).barmor == 2) {
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("team", entity) == 2)) {
					// Example: with barmor at 2 and a team-2 player whose boots read level 1, the
					// old entry is removed and level 2 is added. The next tick reads 2 and skips
					// both branches.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0
							&& EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 1) {
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44965_)) {
								_enchantments.remove(Enchantments.f_44965_);
								EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							}
						}
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 2);
					} else {
						if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 0) {
							{
								Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
								if (_enchantments.containsKey(Enchantments.f_44965_)) {
									_enchantments.remove(Enchantments.f_44965_);
									EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
								}
							}
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 2);
						}
					}
					// Leggings for team 2 follow the same path as the boots, checked independently
					// of whether the boots changed this tick.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0
							&& EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) == 1) {
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44965_)) {
								_enchantments.remove(Enchantments.f_44965_);
								EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
							}
						}
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 2);
					} else {
						if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) == 0) {
							{
								Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
								if (_enchantments.containsKey(Enchantments.f_44965_)) {
									_enchantments.remove(Enchantments.f_44965_);
									EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
								}
							}
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 2);
						}
					}
				}
			}
			// Team 3's level-2 armor block, driven by WorldVariables.garmor.
			if (SimpleminigamesModVariables.WorldVariables.get(world).garmor == 2) {
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("team", entity) == 3)) {
					if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0
							&& EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 1) {
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44965_)) {
								_enchantments.remove(Enchantments.f_44965_);
								EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							}
						}
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 2);
					} else {
						// In this block the level-0 case adds level 2 directly, without the map
						// remove-and-write step that runs first in the other teams' blocks.
						if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 0) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 2);
						}
					}
					// Team 3 legs use the same rules as its feet, including the direct add when
					// the level is 0.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0
							&& EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) == 1) {
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44965_)) {
								_enchantments.remove(Enchantments.f_44965_);
								EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
							}
						}
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 2);
					} else {
						if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) == 0) {
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 2);
						}
					}
				}
			}
			// Team 4's level-2 armor block, driven by WorldVariables.yarmor. Both branches run the
			// remove-and-write step, as in teams 1 and 2.
			if (SimpleminigamesModVariables.WorldVariables.get(world).yarmor == 2) {
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("team", entity) == 4)) {
					if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0
							&& EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 1) {
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44965_)) {
								_enchantments.remove(Enchantments.f_44965_);
								EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							}
						}
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 2);
					} else {
						if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 0) {
							{
								Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
								if (_enchantments.containsKey(Enchantments.f_44965_)) {
									_enchantments.remove(Enchantments.f_44965_);
									EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
								}
							}
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 2);
						}
					}
					// Team 4 legs: level 1 and level 0 both end at level 2, and higher levels are
					// kept.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0
							&& EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) == 1) {
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44965_)) {
								_enchantments.remove(Enchantments.f_44965_);
								EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
							}
						}
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 2);
					} else {
						if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) == 0) {
							{
								Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
								if (_enchantments.containsKey(Enchantments.f_44965_)) {
									_enchantments.remove(Enchantments.f_44965_);
									EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
								}
							}
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 2);
						}
					}
				}
			}
			// Tool setting 1 for team 1. The m_21205_ stack qualifies when its item is an AxeItem,
			// a PickaxeItem, or exactly Items.f_42574_. Because && short-circuits, the item is
			// inspected only for a team-1 player.
			if (SimpleminigamesModVariables.WorldVariables.get(world).pickaxe == 1) {
				if (((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("team", entity) == 1) && ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_))))) {
					// Adds Enchantments.f_44984_ at level 1 only when the qualifying stack has
					// none, so a tool already at 1 or 2 keeps its level.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
					}
				}
			}
			// Team 2 tool block, with its setting read from MapVariables.bpickaxe.
			if (SimpleminigamesModVariables.MapVariables.get(world).bpickaxe == 1) {
				if (((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("team", entity) == 2) && ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_))))) {
					// Same level-0 test as team 1, so a team-2 tool is enchanted at most once by
					// this block.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
					}
				}
			}
			// Team 3 tool block, driven by WorldVariables.gpickaxe.
			if (SimpleminigamesModVariables.WorldVariables.get(world).gpickaxe == 1) {
				if (((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("team", entity) == 3) && ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_))))) {
					if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
					}
				}
			}
			// Team 4 tool block, driven by WorldVariables.ypickaxe.
			if (SimpleminigamesModVariables.WorldVariables.get(world).ypickaxe == 1) {
				if (((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("team", entity) == 4) && ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_))))) {
					if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
					}
				}
			}
			// Tool setting 2 for team 1. Unlike the level-2 armor blocks, there is no else branch,
			// so only a qualifying stack at exactly level 1 is raised to 2. Example: a fresh
			// pickaxe at level 0 while the setting is 2 gets nothing, because the level-1 tool
			// block needs the setting to equal 1.
			if (SimpleminigamesModVariables.WorldVariables.get(world).pickaxe == 2) {
				if (((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("team", entity) == 1) && ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_))))) {
					// Only exactly level 1 passes. At level 2 the test fails, which stops the
					// upgrade from running again on later ticks.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0
							&& EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 1) {
						{
							// Copies the enchantments so the level-1 entry can be removed before
							// level 2 is added.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44984_)) {
								_enchantments.remove(Enchantments.f_44984_);
								// Writes the map, now without the old entry, back to the same
								// stack before the level-2 add.
								EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							}
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
					}
				}
			}
			// Team 2's level-2 tool block, driven by MapVariables.bpickaxe, with the same
			// exactly-level-1 rule.
			if (SimpleminigamesModVariables.MapVariables.get(world).bpickaxe == 2) {
				if (((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("team", entity) == 2) && ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_))))) {
					if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0
							&& EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 1) {
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44984_)) {
								_enchantments.remove(Enchantments.f_44984_);
								EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							}
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
					}
				}
			}
			// Team 3's level-2 tool block, driven by WorldVariables.gpickaxe.
			if (SimpleminigamesModVariables.WorldVariables.get(world).gpickaxe == 2) {
				if (((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("team", entity) == 3) && ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_))))) {
					if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0
							&& EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 1) {
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44984_)) {
								_enchantments.remove(Enchantments.f_44984_);
								EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							}
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
					}
				}
			}
			// Team 4's level-2 tool block, driven by WorldVariables.ypickaxe.
			if (SimpleminigamesModVariables.WorldVariables.get(world).ypickaxe == 2) {
				if (((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("team", entity) == 4) && ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_))))) {
					if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0
							&& EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 1) {
						{
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							if (_enchantments.containsKey(Enchantments.f_44984_)) {
								_enchantments.remove(Enchantments.f_44984_);
								EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							}
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
					}
				}
			}
			// Sword setting 1 for team 1. A stack whose item is a SwordItem and that has no
			// Enchantments.f_44977_ gets it at level 1. No block handles a sword setting of 2, so
			// level 1 is the only level these blocks add.
			if (SimpleminigamesModVariables.WorldVariables.get(world).sword == 1) {
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("team", entity) == 1) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) && EnchantmentHelper
						.m_44843_(Enchantments.f_44977_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 1);
				}
			}
			// Team 2's sword setting comes from MapVariables.bsword. The level-0 test keeps the
			// enchantment from being added more than once.
			if (SimpleminigamesModVariables.MapVariables.get(world).bsword == 1) {
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("team", entity) == 2) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) && EnchantmentHelper
						.m_44843_(Enchantments.f_44977_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 1);
				}
			}
			// Team 3 sword block, driven by WorldVariables.gsword.
			if (SimpleminigamesModVariables.WorldVariables.get(world).gsword == 1) {
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("team", entity) == 3) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) && EnchantmentHelper
						.m_44843_(Enchantments.f_44977_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 1);
				}
			}
			// Team 4 sword block, driven by WorldVariables.ysword. It is the last check. The
			// method returns nothing, and its only effect is the changes made to item stacks.
			if (SimpleminigamesModVariables.WorldVariables.get(world).ysword == 1) {
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("team", entity) == 4) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) && EnchantmentHelper
						.m_44843_(Enchantments.f_44977_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 1);
				}
			}
		}
	}
}
