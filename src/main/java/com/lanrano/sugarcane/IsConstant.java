/*
 * Holds the fixed English titles shown by the app's list screens: one public static String array
 * per topic, plus catgry for the top-level topic names. IsCultivatnPractices, IsFaqs and
 * IsFarmImplements each read one of these arrays and turn its elements into list rows. When a row
 * is tapped, they pass the row's position on to a detail fragment. The index of an element is
 * therefore what the rest of the code keys on, so inserting, removing or reordering an entry
 * shifts the meaning of every later position. There is no logic here; the arrays are plain,
 * non-final statics.
 */
package com.lanrano.sugarcane;

public class IsConstant {
	/**
	 * Top-level topic names, 14 entries. The screen titles set by IsCultivatnPractices,
	 * IsFarmImplements and IsFaqs match entries 3, 8 and 12, but they are separate string
	 * literals, so renaming an entry here does not rename those titles.
	 */
	public static String[] catgry = { "Botany & Climate",
			"Season & Varieties", "Nursery Management",
			"Cultivation Practices", "Sustainable Sugarcane Intiative",
			"Irrigation Management", "Nutrient Management", "Crop Protection",
			"Farm Implements", "Post Harvest Technology", "Marketing",
			"Institutions", "FAQs", "Related Links" };
	/**
	 * One flat array of 24 titles. Broad titles such as "Climate" and "Statistics" sit among the
	 * narrower ones after them, and nothing in the data marks which is which. Any grouping has to
	 * come from positions fixed in the code that reads it.
	 */
	public static String[] botanylist = { "Botany", "Vernacular Names",
			"Origin", "Introduction", "Root", "Stem", "Leaf", "Inflorescence",
			"Climate", "Latitude and Altitude", "Temperature",
			"Ideal Temperature", "Sunshine ", "Rainfall", "Relative Humidity",
			"Frost", "Wind", "Statistics",
			"Area, Production and Productivity of Sugarcane in World",
			"Area, Production and Productivity of Sugarcane in India (2008-2009)",
			"Sugarcane Statistics for Tamil Nadu, Kerela and Karnataka (1999-2009)",
			"District wise Area, Production and Productivity of Sugarcane in Tamil Nadu (2007-08)",
			"Area, Production and Productivity of Sugarcane in Kerala (2006-07)",
			"Area, Production and Productivity of Sugarcane in Karnataka (2006-07)" };
	/**
	 * The text of each entry, including trailing spaces such as in "Season in Kerala ", is exactly
	 * what a list row would show.
	 */
	public static String[] seasonsvarietieslist = { "Season in Tamil Nadu",
			"Season in Karnataka", "Season in Kerala ", "Varieties" };
	public static String[] seasonsvarieties1list = {"Particulars of Varieties",
			"Morphological Characters",
			"Season wise Suitable Varieties",
			"Suitable Varieties for Tamil Nadu (District wise)",
			"New Varieties of Sugarcane", "Important Variety Performance",
			"Suitable Varieties for Kerala",
			"Suitable Varieties for Karnataka" };

	public static String[] nurseryMgmntlist = {

	"How to Select Location for Raising Nursery Crop", "Soil Preparation",
			"Selection of Seed Cane", "Sett Treatment", "Spacing",
			"Polybag Nursery" };
	/**
	 * Read by IsCultivatnPractices with hard-coded indices 0 to 50; this array has exactly 51
	 * entries. That class makes indices 0, 7, 18, 28 and 40 into section headers and the rest into
	 * entries. Adding an entry after index 50 makes no new row appear there, and inserting one
	 * earlier moves every later title across a header boundary. Some titles repeat (for example
	 * "Gap Filling" at 11 and 43, "Trash Mulching" at 8 and 45), so an entry is identified by its
	 * index, not its text.
	 */
	public static String[] culpractises = { "Land Preparation", "Ploughing",
			"Harrowing", "Levelling", "Lay out of Field",
			"Basal Application of Organic Manure and Fertilizer",
			"Main Field Preparation and Transplanting",
			"Intercultural Operations", "Trash Mulching",
			"Raising Inter Crops", "Crop Rotation", "Gap Filling",
			"Earthing up", "Control/Regulation of Flowering in Sugarcane ",
			"Detrashing", "Propping", "Removal of Water Shoots",
			"Covering the Field with Green Leaf Manure Plants",
			"Method of Planting", "Planting in Flat Beds",
			"Ridge and Furrow Method",
			"Pit Method of Sugarcane under Drip Fertigation System",
			"Wider or Dual Row Planting",
			"Spaced Transplanting(STP) Method with Single Eye Set",
			"Polybag Seedling Transplanting", "'Chip-Bud' or 'Bud-Chip' Technique",
			"Tissue Culture", "Other Planting Methods",

			"Weed Management", "Introduction",
			"Critical Period of Crop-Weed Competition", "Method of Weed Control",
			"Management of Parasitic Weed Striga in Sugarcane",
			"Integrated Weed Management", "Weed Management in Pure Crop of Sugarcane",
			"Weed Management in Ratoon Crop",
			"Weed Management in Sugarcane Intercropping System",
			"Pre-Emergence Weed Management:", "Post-Emergence Weed Management",
			"Pre and Post-Emergence Herbicides for Weed Control in Sugarcane",

			"Ratoon Management", "Selection of Suitable Varieties",
			"Cultivation Practices", "Gap Filling", "Polybag Seed Nursery",
			"Trash Mulching", "Integrated Nutrient Management",
			"Weed Management", "Water Management",
			"Harvesting of Ratoon Crop", "Advantages and Disadvantages"};
	public static String[] susSugIntiativelist = { "Introduction",
			"The major principles", "Cultivation Aspects",
			"Fertigation Schedule for Sugarcane in SSI",
			"Comparison between Flood Irrigation & Drip Fertigation",
			"Comparison between Conventional and SSI", "Harvesting",
			"Overall Benefits", "Scope of SSI in Tamil Nadu", "Conclusion" };

	public static String[] culaspects = { "Bud Selection",
			"Nursery Preparation", "Main Field Preparation",
			"Fertilizer Application", "Transplanting", "Intercropping",
			"Weeding", "Mulching", "Organic Method of Cultivation",
			"Water Management" };
	/**
	 * Some titles occur twice ("Introduction", "Drip Irrigation", "Drought Management"). Any code
	 * that looks a title up by its text would find the first copy, so selection has to go by
	 * position.
	 */
	public static String[] irrigatnlist = {

			"Water Requirement", "Introduction",
			"Average Water Requirement for Sugarcane",
			"Irrigation interval in different Season and type of Soil",
			"Water use Efficiency of different Irrigation Systems",
			"Poor Irrigation leads to", "Heavy Irrigation leads to",
			"Irrigation Methods", "Flood Irrigation", "Furrow Irrigation",
			"Alternate Skip Furrow Method", "Sprinkler Irrigation",
			"Drip Irrigation", "Drip Irrigation", "Definition", "Surface Drip",
			"Subsurface Drip(SDI)", "Advantages",
			"Sugarcane Drip Design Guidelines",
			"Major Benefits of Drip Irrigation", "Fertigation", "Introduction",
			"Concept of Fertigation", "Fertigation Schedule",
			"Advantages of Fertigation",
			"Fertilizers Suitable for Fertigation Via Drip Irrigation System",
			"Drought Management", "Drought", "Drought Management" };

	/**
	 * "Overview" appears at index 1 and again at index 30, so as with irrigatnlist, the text alone
	 * does not identify an entry.
	 */
	public static String[] nutritionlist = { "About Nutrient Management",
			"Overview", "Role of Nutrient", "Introduction", "Major Nutrients",
			"Minor Nutrients", "Nutrient Application", "Basal Application",
			"Soil Application", "Foliar Application", "for Nitrogen Saving",
			"Common Micro Nutrient Mixture", "Organic Manure",
			"Farm yard Manure", "Green Manure", "Press Mud",
			"Reinforced Compost from Sugarcane Trash and Press Mud",
			"Bio Fertilizer", "Neem Cake", "Nutritional Disorders",
			"Nitrogen Management", "Phosphorus Management",
			"Potassium Management", "Zinc Management", "Iron Management",
			"Calcium Management", "Magnesium Management", "Sulphur Management",
			"Molybdenum Management", "Integrated Nutrient Management", "Overview",
			"Fertilizer Requirements", "Tamil Nadu", "Kerala", "Karnataka",
			"Other Fertilizers" };
	public static String[] majorNutrientslist = { "Nitrogen", "Phosphorus",
			"Potassium " };
	public static String[] minorNutrientslist = { "Sulphur", "Zinc",
			"Manganese", "Boron", "Magnesium", "Copper" };
	/**
	 * 21 titles. "Pest Management" at index 0 and "Disease Management" at index 12 each come
	 * before the items that follow them, so a screen that groups this list must split it at those
	 * two indices.
	 */
	public static String[] cropProtectlist = { "Pest Management",
			"Early Shoot Borer, Chilo Infuscatellus Snellen",
			"Internode Borer, Chilo Sacchariphagus Indicus (Kapur)",
			"Top Borer, Scirpophaa Excerptalis (Fb.)",
			"Termites, Odontotermes Obesus Rhamb",
			"White Grub, Holotrichia Consanguinea (Blanch)",
			"Sugarcane Wooly Aphid, Ceratovacuna Lanigera",
			"Whiteflies, Aleurolobus Barodensis", "Mealy Bug, Saccharicoccus Sacchari",
			"Scale Insects, Melanaspis Glomerata (Green)", "Nematodes",
			"Grasshoppers, Hieroglyphus Banyan", "Disease Management", "Red Rot",
			"Sett Rot", "Smut", "Wilt", "Rust", "Grassy Shoot Disease",
			"Yellow Leaf Disease", "Ratoon Stunting" };
	/**
	 * IsFarmImplements shows these 13 titles in order and passes the tapped row's index, 0 to 12,
	 * to FarmImplementsWeb under the key "posfarm". The detail screen therefore depends on this
	 * order.
	 */
	public static String[] farmImplementslist = { "Sugarcane Planter",
			"Tractor Operated Pit Digger for Sugarcane Planting",
			"Sugarcane Sett Cutter", "Sugarcane Detrasher",
			"Sugarcane Crusher", "Sugarcane Intercultivator",
			"Earthing up Ridger", "Sugarcane Stubble Shaver", "Ratoon Manager",
			"Weeder", "Rotavator", "Sugarcane Harvester", "Sugarcane Bud Chipper" };
	public static String[] postHarvestlist = { "Harvesting Process",
			"Time of Harvesting", "Harvesting Schedule", "Types of Harvesting",
			"Manual Harvesting", "Mechanical Harvesting",
			"Maturity Symptoms and Harvesting Period",
			"Pre–Harvest Practices", "Harvesting",
			"Prevention of Moisture Loss in the Harvested Cane", "General",
			"for Ratoon", "Processing of Sugarcane", "Introduction",
			"Cleaning and Crushing", "Juicing, Clarifying, Evaporation",
			"Crystallization", "Refinery", "Separation and Packaging",
			"Nutritional Value", "By Products", "Raw Sugar", "Sugarcane Juice",
			"Gur or Jaggery", "Molasses", "Bagasse", "Ethanol", "Syrup", "Candy",
			"Rum", "Filter Cake or Mud Press", "Yeast", "Confectionary",
			"Sugarcane Tops" };
	public static String[] marketinglist = { "Marketing Depends on",
			"Transport of Cane", "Cane Price and Payments",
			"Sugar Mills and Factories" };
	/**
	 * The all-caps entries at indices 0, 8, 19 and 27 each come before the names listed after
	 * them. As with the other arrays, only their position in the flat array sets them apart.
	 */
	public static String[] schemesInstslist = { 
			"INTERNATIONAL INSTITUTIUONS",
	        "South African Sugarcane Research Institute",
			"USDA-ARS, Sugarcane Research Unit",
			"Bangladesh Sugarcane Research Institute",
			"National Sugar Crops Research Institute (NSRI)",
			"Yunnan Sugarcane Research Institute",
			"MITR PHOL Sugarcane Research Centre, Thailand",
			"West Indies Central Sugarcane Breeding Station",
			"NATIONAL INSTITUTIONS",
			"Indian Institute of Sugarcane Research",
			"Sugarcane Breeding Institute", "U.P. Council of Sugarcane Research",
			"Genda Singh Sugarcane Breeding & Research Institute",
			"Sugarcane Research Station-Gujarat",
			"Sugarcane Research Institute, Punjab",
			"Main Sugarcane Research Station",
			"Sugarcane Research Station-West Bengal",
			"Vasantdada Sugar Institute", "National Sugar Institute",
			"RESEARCH STATION", "Sugarcane Research Station, Cuddalore",
			"Sugarcane Research Station, Sirugamani",
			"Sugarcane Research Station, Gudiatham",
			"Sugarcane Research Station, Thiruvalla",
			"Sugarcane Breeding Institute Research Centre, Kannur",
			"Sugarcane Breeding Institute, Regional Centre-Karnal",
			"Sugarcane Breeding Institute Research Centre, Karnataka",
			"SCHEMES",
			"Sugarcane Development Scheme",
			"Agricultural Mechanisation Programme",
			"World Bank Aided Tamil Nadu Irrigated Agriculture Modernization and Water Bodies Restoration and Management (TN IAMWARM) Project",
			"Precision Farming-Sugarcane",
			"National Agricultural Insurance Scheme-Tamil Nadu",
			"Minor Irrigation Scheme",
			"National Agriculture Development Programme (NADP)",
			"Karnataka Schemes", "Kerala Schemes",
			"State Sponsored Sugarcane Programme",
			"Central Schemes", "Common Schemes for Sugarcane Cultivation" };
	/**
	 * IsFaqs shows these 10 titles as rows and sends the tapped index, 0 to 9, to FaqsWeb under
	 * the key "postn". Reordering this array changes which detail page each row opens.
	 */
	public static String[] faqslist = { "Season", "Varieties",
			"Cultivation Practices", "Nursery Preparation", "Nutrient Management",
			"Irrigation Management", "Weed Management", "Pest and Disease",
			"Sugarcane Processing", "Ratoon Management" };
	public static String[] relatedLinkslist = { "Government Links",
			"Research Institutes", "Miscellaneous Links" };
}
