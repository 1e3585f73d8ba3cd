/*
 * Handles the kit command for players only. With no arguments it opens the kit menu through
 * PlayerInteractEvt.guiKits. Otherwise it compares the first argument, ignoring case, against a
 * fixed list of kit names. If the player holds that kit's permission node or kit.*, it calls the
 * matching KitAPI give method and confirms in chat. The shared KitAPI.kit collection of player
 * names controls selection: a player whose name is already in it is refused before any kit name is
 * compared. Every kit name is different, so at most one branch can match in a call.
 */
package Kits.kit;

import Kits.Eventos.PlayerInteractEvt;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Kit implements CommandExecutor {
	
	// /kit kangaroo - /kit pvp
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// The cast to Player below depends on this check. Console and other non-player senders get
		// a message, and returning true keeps Bukkit from also sending the usage text.
		if(!(sender instanceof Player)) {
			sender.sendMessage("§4Apenas jogadores podem executar este comando!");
			return true;
		}
		
		Player p = (Player) sender;
		
		// Only the command named kit is handled here. Any other command sent to this executor
		// skips the whole block and goes straight to the final return.
		if(cmd.getName().equalsIgnoreCase("kit")) {
			// An empty argument list opens the menu and returns before the one-kit check. A player
			// who already has a kit can therefore still open the menu.
			if(args.length == 0) {
				PlayerInteractEvt.guiKits(p);
		
				return true;
			}
			
			// Enforces one kit per player by looking up the player's name string in KitAPI.kit.
			// This check runs only after args.length is known to be at least 1, which is why
			// args[0] can be read safely in the branches below.
			if(KitAPI.kit.contains(p.getName())) {
				p.sendMessage("§cVocê já está utilizando um kit!");
				return true;
			}
			
			// Each branch below follows the same pattern. Because equalsIgnoreCase is used, "/kit
			// PvP" and "/kit PVP" both match here. A successful grant does not return. Control
			// falls through the remaining checks, which cannot match, and reaches the final
			// return.
			if(args[0].equalsIgnoreCase("pvp")) {
				// kit.* is tested as its own permission node next to the kit-specific node.
				// Holding either one is enough for every kit in this method.
				if(p.hasPermission("kit.pvp") || p.hasPermission("kit.*")) {
					KitAPI.giveKitPvP(p);
					p.sendMessage("§6Você selecionou o kit PvP!");
				}else {
					// Returning true on a refusal means only this chat message is sent, not
					// Bukkit's usage text.
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			
			if(args[0].equalsIgnoreCase("kangaroo")) {
				if(p.hasPermission("kit.kangaroo") || p.hasPermission("kit.*")) {
					KitAPI.giveKitKangaroo(p);
					p.sendMessage("§6Você selecionou o kit Kangaroo!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}

			// Here the typed name is arqueiro but the method called is giveKitArcher. For example,
			// "/kit ARQUEIRO" matches this branch and calls that method.
			if(args[0].equalsIgnoreCase("arqueiro")) {
				if(p.hasPermission("kit.arqueiro") || p.hasPermission("kit.*")) {
					KitAPI.giveKitArcher(p);
					p.sendMessage("§6Você selecionou o kit Arqueiro!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
		
			if(args[0].equalsIgnoreCase("urgal")) {
				if(p.hasPermission("kit.urgal") || p.hasPermission("kit.*")) {
					KitAPI.giveKitUrgal(p);
					p.sendMessage("§6Você selecionou o kit Urgal!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}

			if(args[0].equalsIgnoreCase("stomper")) {
				if(p.hasPermission("kit.stomper") || p.hasPermission("kit.*")) {
					KitAPI.giveKitStomper(p);
					p.sendMessage("§6Você selecionou o kit Stomper!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			// Same pattern: the permission node and the chat label both come from the typed name
			// critical.
			if(args[0].equalsIgnoreCase("critical")) {
				if(p.hasPermission("kit.critical") || p.hasPermission("kit.*")) {
					KitAPI.giveKitCritical(p);
					p.sendMessage("§6Você selecionou o kit Critical!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			
			if(args[0].equalsIgnoreCase("camel")) {
				if(p.hasPermission("kit.camel") || p.hasPermission("kit.*")) {
					KitAPI.giveKitCamel(p);
					p.sendMessage("§6Você selecionou o kit Camel!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}

			// switcher and trocador (further down) are separate names. Each has its own permission
			// node and calls its own KitAPI method.
			if(args[0].equalsIgnoreCase("switcher")) {
				if(p.hasPermission("kit.switcher") || p.hasPermission("kit.*")) {
					KitAPI.giveKitSwitcher(p);
					p.sendMessage("§6Você selecionou o kit Switcher!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			
			if(args[0].equalsIgnoreCase("viper")) {
				if(p.hasPermission("kit.viper") || p.hasPermission("kit.*")) {
					KitAPI.giveKitViper(p);
					p.sendMessage("§6Você selecionou o kit Viper!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			
			if(args[0].equalsIgnoreCase("turtle")) {
				if(p.hasPermission("kit.turtle") || p.hasPermission("kit.*")) {
					KitAPI.giveKitTurtle(p);
					p.sendMessage("§6Você selecionou o kit Turtle!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			// A player without kit.wither and without kit.* gets the refusal message and the
			// method returns true immediately. The branches after this one are never checked.
			if(args[0].equalsIgnoreCase("wither")) {
				if(p.hasPermission("kit.wither") || p.hasPermission("kit.*")) {
					KitAPI.giveKitWither(p);
					p.sendMessage("§6Você selecionou o kit Wither!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			
			if(args[0].equalsIgnoreCase("vitality")) {
				if(p.hasPermission("kit.vitality") || p.hasPermission("kit.*")) {
					KitAPI.giveKitVitality(p);
					p.sendMessage("§6Você selecionou o kit Vitality!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}

			// trocador calls giveKitTrocador, which is a different method from the giveKitSwitcher
			// used for switcher.
			if(args[0].equalsIgnoreCase("trocador")) {
				if(p.hasPermission("kit.trocador") || p.hasPermission("kit.*")) {
					KitAPI.giveKitTrocador(p);
					p.sendMessage("§6Você selecionou o kit Trocador!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			
			if(args[0].equalsIgnoreCase("specialist")) {
				if(p.hasPermission("kit.specialist") || p.hasPermission("kit.*")) {
					KitAPI.giveKitSpecialist(p);
					p.sendMessage("§6Você selecionou o kit Specialist!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			
			if(args[0].equalsIgnoreCase("poseidon")) {
				if(p.hasPermission("kit.poseidon") || p.hasPermission("kit.*")) {
					KitAPI.giveKitPoseidon(p);
					p.sendMessage("§6Você selecionou o kit Poseidon!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			
			if(args[0].equalsIgnoreCase("viking")) {
				if(p.hasPermission("kit.viking") || p.hasPermission("kit.*")) {
					KitAPI.giveKitViking(p);
					p.sendMessage("§6Você selecionou o kit Viking!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			
			if(args[0].equalsIgnoreCase("madman")) {
				if(p.hasPermission("kit.madman") || p.hasPermission("kit.*")) {
					KitAPI.giveKitMadman(p);
					p.sendMessage("§6Você selecionou o kit Madman!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			
			// Every branch gives out a kit only after the one-kit check at the top has passed. A
			// player who already has a kit cannot reach any grant call.
			if(args[0].equalsIgnoreCase("berserker")) {
				if(p.hasPermission("kit.berserker") || p.hasPermission("kit.*")) {
					KitAPI.giveKitBerserker(p);
					p.sendMessage("§6Você selecionou o kit Berserker!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			
			if(args[0].equalsIgnoreCase("darkmage")) {
				if(p.hasPermission("kit.darkmage") || p.hasPermission("kit.*")) {
					KitAPI.giveKitDarkmage(p);
					p.sendMessage("§6Você selecionou o kit Darkmage!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			// The branches do not share an else chain, so the order of these checks does not
			// change which kit is given. It only changes how many comparisons run before a match.
			if(args[0].equalsIgnoreCase("fisherman")) {
				if(p.hasPermission("kit.fisherman") || p.hasPermission("kit.*")) {
					KitAPI.giveKitFisherman(p);
					p.sendMessage("§6Você selecionou o kit Fisherman!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			if(args[0].equalsIgnoreCase("frosty")) {
				if(p.hasPermission("kit.frosty") || p.hasPermission("kit.*")) {
					KitAPI.giveKitFrosty(p);
					p.sendMessage("§6Você selecionou o kit Frosty!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			if(args[0].equalsIgnoreCase("reaper")) {
				if(p.hasPermission("kit.reaper") || p.hasPermission("kit.*")) {
					KitAPI.giveKitReaper(p);
					p.sendMessage("§6Você selecionou o kit Reaper!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			
			if(args[0].equalsIgnoreCase("snail")) {
				if(p.hasPermission("kit.snail") || p.hasPermission("kit.*")) {
					KitAPI.giveKitSnail(p);
					p.sendMessage("§6Você selecionou o kit Snail!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			
			// Same pattern: a grappler grant depends on kit.grappler or kit.*.
			if(args[0].equalsIgnoreCase("grappler")) {
				if(p.hasPermission("kit.grappler") || p.hasPermission("kit.*")) {
					KitAPI.giveKitGrappler(p);
					p.sendMessage("§6Você selecionou o kit Grappler!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			
			if(args[0].equalsIgnoreCase("boxer")) {
				if(p.hasPermission("kit.boxer") || p.hasPermission("kit.*")) {
					KitAPI.giveKitBoxer(p);
					p.sendMessage("§6Você selecionou o kit Boxer!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			
			if(args[0].equalsIgnoreCase("tank")) {
				if(p.hasPermission("kit.tank") || p.hasPermission("kit.*")) {
					KitAPI.giveKitTank(p);
					p.sendMessage("§6Você selecionou o kit Tank!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			
			if(args[0].equalsIgnoreCase("fireman")) {
				if(p.hasPermission("kit.fireman") || p.hasPermission("kit.*")) {
					KitAPI.giveKitFireman(p);
					p.sendMessage("§6Você selecionou o kit Fireman!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			
			// Same pattern: a vampire grant depends on kit.vampire or kit.*.
			if(args[0].equalsIgnoreCase("vampire")) {
				if(p.hasPermission("kit.vampire") || p.hasPermission("kit.*")) {
					KitAPI.giveKitVampire(p);
					p.sendMessage("§6Você selecionou o kit Vampire!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			
			if(args[0].equalsIgnoreCase("ninja")) {
				if(p.hasPermission("kit.ninja") || p.hasPermission("kit.*")) {
					KitAPI.giveKitNinja(p);
					p.sendMessage("§6Você selecionou o kit Ninja!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			
			if(args[0].equalsIgnoreCase("milkman")) {
				if(p.hasPermission("kit.milkman") || p.hasPermission("kit.*")) {
					KitAPI.giveKitMilkman(p);
					p.sendMessage("§6Você selecionou o kit Milkman!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			
			// neurose is the last name compared. A name such as "/kit foo" fails every check above
			// and this one, and goes to the final return with no message sent from this method.
			if(args[0].equalsIgnoreCase("neurose")) {
				if(p.hasPermission("kit.neurose") || p.hasPermission("kit.*")) {
					KitAPI.giveKitNeurose(p);
					p.sendMessage("§6Você selecionou o kit Neurose!");
				}else {
					p.sendMessage("§cVocê não possui este kit!");
					return true;
				}
			}
			
		}
		// This line is reached both after a kit is given and when args[0] matches no kit name.
		// Only the second returns false, which Bukkit answers by sending the usage text set for the
		// command.
		return KitAPI.kit.contains(p.getName());
	}

}
